/*
 * Requires a chargeAmount: validate passes for any non-null Price and logs, then throws
 * InvalidInputException, when it is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.Price
import com.belberia.android.helpers.validations.IButtonValidator

internal data class ChargeAmountMandatoryValidator(private val chargeAmount: Price?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Only presence is tested; nothing inside the Price, such as a zero or negative value, is
        // checked here.
        if (chargeAmount == null) {
            Log.e("AmazonPayAndroidMSDKError", "chargeAmount should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("chargeAmount should not be null")
        }
    }
}
