/*
 * Requires a scopes list to be present; validate() logs and throws InvalidInputException only when
 * the list reference is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

data class ScopesMandatoryValidator(val scopes: List<String>?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // An empty list is non-null and so passes; the entries are not checked.
        if (scopes == null) {
            Log.e("AmazonPayAndroidMSDKError", "scopes should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("scopes should not be null")
        }
    }
}
