/*
 * Rejects a missing sign-in error URL: validate() logs an error and throws InvalidInputException
 * when the wrapped value is null, and returns without effect otherwise.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class SignInErrorUrlMandatoryValidator(private val signInErrorUrl: String?) : IButtonValidator {

    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Only null fails; any non-null string passes, whatever its content.
        if (signInErrorUrl == null) {
            Log.e("AmazonPayAndroidMSDKError", "signInErrorUrl should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInErrorUrl should not be null")
        }
    }

}
