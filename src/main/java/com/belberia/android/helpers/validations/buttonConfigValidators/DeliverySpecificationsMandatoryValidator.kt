/*
 * Requires a DeliverySpecifications object to be present, throwing InvalidInputException after
 * logging when it is null; its fields are not inspected.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.DeliverySpecifications
import com.belberia.android.helpers.validations.IButtonValidator

/**
 * Unlike the string validators, this property is not private, so code in the module can read back
 * the value that was validated.
 */
internal data class DeliverySpecificationsMandatoryValidator(val deliverySpecifications : DeliverySpecifications?): IButtonValidator {

    override fun validate(){
        if (deliverySpecifications == null) {
            Log.e("AmazonPayAndroidMSDKError","deliverySpecifications should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("deliverySpecifications should not be null")
        }
    }
}
