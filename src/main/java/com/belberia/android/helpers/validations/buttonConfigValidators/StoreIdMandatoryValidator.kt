/*
 * Requires a store ID: validate() logs an error and throws InvalidInputException when the ID given
 * at construction is null, and returns quietly otherwise.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class StoreIdMandatoryValidator(val storeId: String?) : IButtonValidator {

    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Only null fails; the ID's content is not checked here.
        if (storeId == null) {
            Log.e("AmazonPayAndroidMSDKError", "storeId should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("storeId should not be null")
        }
    }

}
