/*
 * Guards one field, signInErrorUrl, which must be unset; the failure is logged under the shared
 * error tag before the exception is thrown, so it is recorded even if a caller catches the
 * exception.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class SignInErrorUrlNullValidator(private val signInErrorUrl: String?) : IButtonValidator {

    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Passes only when signInErrorUrl is null; any value, even an empty string, makes validate
        // throw.
        if (signInErrorUrl != null) {
            Log.e("AmazonPayAndroidMSDKError", "signInErrorUrl should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("signInErrorUrl should be null")
        }
    }

}
