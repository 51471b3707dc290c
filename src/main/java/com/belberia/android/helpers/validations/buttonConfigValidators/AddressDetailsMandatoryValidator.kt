/*
 * Requires addressDetails to be present: validate returns normally for any non-null value and
 * otherwise logs an error and throws InvalidInputException.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AddressDetails
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class AddressDetailsMandatoryValidator(val addressDetails: AddressDetails?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        if (addressDetails == null) {
            // Logging before the throw records the failure in logcat even if a caller catches the
            // exception.
            Log.e("AmazonPayAndroidMSDKError", "addressDetails should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("addressDetails should not be null")
        }
    }
}
