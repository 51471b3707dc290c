/*
 * Requires sign-in scopes: validate() logs an error and throws InvalidInputException when the list
 * is null, and does nothing otherwise.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class SignInScopesMandatoryValidator(val signInScopes: List<String>?) : IButtonValidator {

    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // An empty list is not null, so it passes; the elements are never inspected.
        if (signInScopes == null) {
            Log.e("AmazonPayAndroidMSDKError", "signInScopes should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInScopes should not be null")
        }
    }

}
