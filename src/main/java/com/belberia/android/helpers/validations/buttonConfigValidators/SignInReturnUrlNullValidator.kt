/*
 * Requires that no sign-in return URL is supplied, the inverse of the mandatory check: validate()
 * logs and throws InvalidInputException whenever the value is non-null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class SignInReturnUrlNullValidator(private val signInReturnUrl: String?) : IButtonValidator {

    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Any non-null value fails, whatever its content.
        if (signInReturnUrl != null) {
            Log.e("AmazonPayAndroidMSDKError", "signInReturnUrl should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInReturnUrl should be null")
        }
    }

}
