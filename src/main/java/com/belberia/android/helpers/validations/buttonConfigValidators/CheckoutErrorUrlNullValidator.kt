/*
 * Enforces the opposite rule to the mandatory check: validate() logs and throws
 * InvalidInputException whenever checkoutErrorUrl is set at all.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutErrorUrlNullValidator(private val checkoutErrorUrl : String?): IButtonValidator {

    override fun validate(){
        // Any non-null value fails, including an empty string; only null lets validate return
        // normally.
        if (checkoutErrorUrl != null) {
            Log.e("AmazonPayAndroidMSDKError","checkoutErrorUrl should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutErrorUrl should be null")
        }
    }
}
