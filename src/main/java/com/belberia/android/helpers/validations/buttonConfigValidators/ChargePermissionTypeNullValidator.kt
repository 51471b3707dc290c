/*
 * Requires chargePermissionType to be absent: validate passes on null and logs, then throws
 * InvalidInputException, when any type is supplied.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.ChargePermissionType
import com.belberia.android.helpers.validations.IButtonValidator

internal data class ChargePermissionTypeNullValidator(val chargePermissionType: ChargePermissionType?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Every non-null type is rejected alike, so no value of ChargePermissionType is allowed
        // with this validator.
        if (chargePermissionType != null) {
            Log.e("AmazonPayAndroidMSDKError", "chargePermissionType should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("chargePermissionType should be null")
        }
    }
}
