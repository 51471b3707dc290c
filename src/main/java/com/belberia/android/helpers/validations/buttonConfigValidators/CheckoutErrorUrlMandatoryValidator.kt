/*
 * Rejects a button configuration whose checkoutErrorUrl is missing: validate() logs an error and
 * throws InvalidInputException when the value is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutErrorUrlMandatoryValidator(private val checkoutErrorUrl : String?): IButtonValidator {

    override fun validate(){
        // Only null fails here, so an empty or blank string passes unchecked.
        if (checkoutErrorUrl == null) {
            Log.e("AmazonPayAndroidMSDKError","checkoutErrorUrl should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutErrorUrl should not be null")
        }
    }
}
