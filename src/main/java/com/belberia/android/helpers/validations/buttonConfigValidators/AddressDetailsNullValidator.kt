/*
 * Mirrors the mandatory check for setups where address details must be absent: validate passes
 * only on null and throws InvalidInputException for any supplied value.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AddressDetails
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class AddressDetailsNullValidator(val addressDetails: AddressDetails?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Any non-null value fails; its fields are never inspected.
        if (addressDetails != null) {
            Log.e("AmazonPayAndroidMSDKError", "addressDetails should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("addressDetails should be null")
        }
    }
}
