/*
 * Requires that no product type be given: validate() logs and throws InvalidInputException when
 * productType is non-null, and returns normally for null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.ProductType
import com.belberia.android.helpers.validations.IButtonValidator

data class ProductTypeNullValidator(val productType: ProductType?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Every ProductType value fails equally; no value is treated as a default.
        if (productType != null) {
            Log.e("AmazonPayAndroidMSDKError", "productType should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("productType should be null")
        }
    }
}
