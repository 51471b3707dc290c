/*
 * Requires canHandlePendingAuthorization to be set: validate returns early for either true or
 * false and throws InvalidInputException only when the flag is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CanHandlePendingAuthorizationMandatoryValidator(private val canHandlePendingAuthorization: Boolean?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        if (canHandlePendingAuthorization != null) {
            return
        } else {
            // The error is logged under the shared AmazonPayAndroidMSDKError tag before throwing,
            // as in the other validators.
            Log.e("AmazonPayAndroidMSDKError", "canHandlePendingAuthorization should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("canHandlePendingAuthorization should not be null")
        }
    }
}
