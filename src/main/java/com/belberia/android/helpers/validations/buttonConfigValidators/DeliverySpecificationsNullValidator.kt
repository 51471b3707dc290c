/*
 * Requires DeliverySpecifications to be absent; validate() logs and throws InvalidInputException
 * whenever any object is passed, whatever its contents.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.DeliverySpecifications
import com.belberia.android.helpers.validations.IButtonValidator

/**
 * As a data class, two validators holding equal specifications compare equal and share a hash
 * code.
 */
internal data class DeliverySpecificationsNullValidator(val deliverySpecifications : DeliverySpecifications?): IButtonValidator {

    override fun validate(){
        if (deliverySpecifications != null) {
            Log.e("AmazonPayAndroidMSDKError","deliverySpecifications should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("deliverySpecifications should be null")
        }
    }
}
