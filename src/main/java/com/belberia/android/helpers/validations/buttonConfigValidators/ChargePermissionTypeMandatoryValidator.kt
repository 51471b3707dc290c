/*
 * Requires a chargePermissionType: validate returns normally when one is set and otherwise logs an
 * error and throws InvalidInputException for the caller to handle.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.ChargePermissionType
import com.belberia.android.helpers.validations.IButtonValidator

internal data class ChargePermissionTypeMandatoryValidator(val chargePermissionType: ChargePermissionType?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Any non-null ChargePermissionType passes; which type was chosen is not examined here.
        if (chargePermissionType == null) {
            Log.e("AmazonPayAndroidMSDKError", "chargePermissionType should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("chargePermissionType should not be null")
        }
    }
}
