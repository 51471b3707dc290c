/*
 * Requires canHandlePendingAuthorization to be left unset: validate passes on null and throws
 * InvalidInputException when the flag holds any value.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CanHandlePendingAuthorizationNullValidator(private val canHandlePendingAuthorization: Boolean?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Even false counts as supplied, so callers must pass null, not false.
        if (canHandlePendingAuthorization != null) {
            Log.e("AmazonPayAndroidMSDKError", "canHandlePendingAuthorization should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("canHandlePendingAuthorization should be null")
        }
    }
}
