/*
 * Requires checkoutResultReturnUrl to be absent; validate() logs and throws InvalidInputException
 * as soon as any value, even an empty one, is supplied.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutResultReturnUrlNullValidator(private val checkoutResultReturnUrl : String?): IButtonValidator {

    override fun validate(){
        if (checkoutResultReturnUrl != null) {
            // Logging happens before the throw, so the message reaches logcat even if the
            // exception is caught and ignored further up.
            Log.e("AmazonPayAndroidMSDKError","checkoutResultReturnUrl should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutResultReturnUrl should be null")
        }
    }
}
