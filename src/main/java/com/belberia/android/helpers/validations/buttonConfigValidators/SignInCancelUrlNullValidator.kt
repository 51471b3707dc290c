/*
 * Requires the sign-in cancel URL to be absent, so validate() succeeds only when signInCancelUrl
 * is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

data class SignInCancelUrlNullValidator(private val signInCancelUrl: String?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Any supplied URL fails, and the error is logged before the exception is thrown.
        if (signInCancelUrl != null) {
            Log.e("AmazonPayAndroidMSDKError", "signInCancelUrl should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInCancelUrl should be null")
        }
    }
}
