/*
 * Requires the payment intent to be absent, so validate() returns normally only when it is null.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

data class PaymentIntentNullValidator(private val paymentIntent: String?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Any non-null value fails, whatever its content; the same message is logged and then
        // thrown.
        if (paymentIntent != null) {
            Log.e("AmazonPayAndroidMSDKError", "paymentIntent should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("paymentIntent should be null")
        }
    }
}
