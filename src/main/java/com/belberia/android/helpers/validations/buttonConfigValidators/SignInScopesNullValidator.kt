/*
 * Requires that sign-in scopes be absent: validate() logs and throws InvalidInputException if any
 * list, even an empty one, was supplied.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class SignInScopesNullValidator(val signInScopes: List<String>?) : IButtonValidator {

    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // This fails on presence, the inverse of the mandatory scopes check.
        if (signInScopes != null) {
            Log.e("AmazonPayAndroidMSDKError", "signInScopes should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInScopes should be null")
        }
    }

}
