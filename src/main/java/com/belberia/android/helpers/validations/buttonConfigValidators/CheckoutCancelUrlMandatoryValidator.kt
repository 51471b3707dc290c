/*
 * Requires a checkoutCancelUrl: validate passes for any non-null string and logs, then throws
 * InvalidInputException, when it is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutCancelUrlMandatoryValidator(private val checkoutCancelUrl: String?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Only null is caught; an empty or malformed URL string still passes.
        if (checkoutCancelUrl == null) {
            Log.e("AmazonPayAndroidMSDKError", "checkoutCancelUrl should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutCancelUrl should not be null")
        }
    }
}
