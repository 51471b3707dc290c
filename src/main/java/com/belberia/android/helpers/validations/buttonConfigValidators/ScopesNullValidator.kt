/*
 * Requires scopes to be absent: validate() returns for null, and for any value logs an error and
 * throws InvalidInputException.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

data class ScopesNullValidator(val scopes: String?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Only nullness matters, so the text's contents never affect the result.
        if (scopes != null) {
            Log.e("AmazonPayAndroidMSDKError", "scopes should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("scopes should be null")
        }
    }
}
