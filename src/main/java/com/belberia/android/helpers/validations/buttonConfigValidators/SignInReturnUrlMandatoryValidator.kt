/*
 * Requires a sign-in return URL: validate() logs an error and throws InvalidInputException when
 * the value given at construction is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class SignInReturnUrlMandatoryValidator(private val signInReturnUrl: String?) : IButtonValidator {

    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // The error is logged before the throw, so the reason is still recorded if a caller
        // catches the exception and carries on.
        if (signInReturnUrl == null) {
            Log.e("AmazonPayAndroidMSDKError", "signInReturnUrl should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInReturnUrl should not be null")
        }
    }

}
