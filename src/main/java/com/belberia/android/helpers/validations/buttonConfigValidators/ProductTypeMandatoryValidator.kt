/*
 * Requires a product type: validate() logs and then throws InvalidInputException with the same
 * message when productType is null, and does nothing otherwise.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.ProductType
import com.belberia.android.helpers.validations.IButtonValidator

data class ProductTypeMandatoryValidator(val productType: ProductType?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Any ProductType value passes; which type is chosen is not checked against other inputs
        // here.
        if (productType == null) {
            Log.e("AmazonPayAndroidMSDKError", "productType should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("productType should not be null")
        }
    }
}
