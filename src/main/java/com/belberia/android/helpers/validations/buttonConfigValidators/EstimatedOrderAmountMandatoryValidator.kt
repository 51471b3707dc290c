/*
 * Requires an estimated order amount to be present, throwing InvalidInputException after logging
 * when the Price is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.Price
import com.belberia.android.helpers.validations.IButtonValidator

internal data class EstimatedOrderAmountMandatoryValidator(val estimatedOrderAmount : Price?): IButtonValidator {

    override fun validate(){
        // Only presence is checked; the Price's own contents are not examined here.
        if (estimatedOrderAmount == null) {
            Log.e("AmazonPayAndroidMSDKError","estimatedOrderAmount should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("estimatedOrderAmount should not be null")
        }
    }
}
