/*
 * Requires checkoutMode to be present: validate() logs under the shared error tag and throws
 * InvalidInputException when it is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutModeMandatoryValidator(private val checkoutMode : String?): IButtonValidator {

    override fun validate(){
        // The mode's content is not checked, so any non-null string passes.
        if (checkoutMode == null) {
            Log.e("AmazonPayAndroidMSDKError","checkoutMode should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutMode should not be null")
        }
    }
}
