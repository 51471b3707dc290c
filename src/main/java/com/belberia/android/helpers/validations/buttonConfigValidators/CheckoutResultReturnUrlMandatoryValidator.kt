/*
 * Requires checkoutResultReturnUrl to be present: validate() returns normally for any non-null
 * string and otherwise logs and throws InvalidInputException.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutResultReturnUrlMandatoryValidator(private val checkoutResultReturnUrl : String?): IButtonValidator {

    override fun validate(){
        if (checkoutResultReturnUrl == null) {
            // The exception carries the same text as the log line, so code catching it can see why
            // validation stopped.
            Log.e("AmazonPayAndroidMSDKError","checkoutResultReturnUrl should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutResultReturnUrl should not be null")
        }
    }
}
