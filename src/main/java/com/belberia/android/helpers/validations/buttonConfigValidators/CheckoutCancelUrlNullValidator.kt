/*
 * Requires checkoutCancelUrl to be omitted: validate passes only on null and logs, then throws
 * InvalidInputException, otherwise.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

internal data class CheckoutCancelUrlNullValidator(private val checkoutCancelUrl: String?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Even an empty string counts as supplied and fails, since only null passes.
        if (checkoutCancelUrl != null) {
            Log.e("AmazonPayAndroidMSDKError", "checkoutCancelUrl should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("checkoutCancelUrl should be null")
        }
    }
}
