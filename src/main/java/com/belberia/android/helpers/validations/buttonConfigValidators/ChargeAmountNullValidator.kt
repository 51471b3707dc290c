/*
 * Requires chargeAmount to be omitted: validate passes only on null and logs, then throws
 * InvalidInputException, for any Price given.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.Price
import com.belberia.android.helpers.validations.IButtonValidator

internal data class ChargeAmountNullValidator(private val chargeAmount: Price?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // A supplied Price fails whatever its value, so it must be left null.
        if (chargeAmount != null) {
            Log.e("AmazonPayAndroidMSDKError", "chargeAmount should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("chargeAmount should be null")
        }
    }
}
