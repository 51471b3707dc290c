/*
 * Requires checkoutMode to be absent, throwing InvalidInputException after logging whenever any
 * value is supplied.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutModeNullValidator(private val checkoutMode : String?): IButtonValidator {

    override fun validate(){
        // Even an empty string counts as supplied and fails this check.
        if (checkoutMode != null) {
            Log.e("AmazonPayAndroidMSDKError","checkoutMode should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutMode should be null")
        }
    }
}
