/*
 * Requires the estimated order amount to be absent; validate() logs and throws
 * InvalidInputException when any Price is given.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.Price
import com.belberia.android.helpers.validations.IButtonValidator

internal data class EstimatedOrderAmountNullValidator(val estimatedOrderAmount : Price?): IButtonValidator {

    override fun validate(){
        // Null is the only input for which validate returns without throwing.
        if (estimatedOrderAmount != null) {
            Log.e("AmazonPayAndroidMSDKError","estimatedOrderAmount should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("estimatedOrderAmount should be null")
        }
    }
}
