/*
 * Requires a sign-in cancel URL: validate() logs and throws InvalidInputException when
 * signInCancelUrl is null, and returns otherwise.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

data class SignInCancelUrlMandatoryValidator(private val signInCancelUrl: String?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // The URL's format is not validated; any non-null string passes this check.
        if (signInCancelUrl == null) {
            Log.e("AmazonPayAndroidMSDKError", "signInCancelUrl should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInCancelUrl should not be null")
        }
    }
}
