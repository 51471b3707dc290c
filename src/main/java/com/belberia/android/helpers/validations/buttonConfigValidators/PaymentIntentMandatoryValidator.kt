/*
 * Requires a payment intent to be present, as one IButtonValidator check whose validate() either
 * returns normally or throws.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.helpers.validations.IButtonValidator

data class PaymentIntentMandatoryValidator(private val paymentIntent: String?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Only null fails; the string's contents, even blank ones, are not inspected here.
        if (paymentIntent == null) {
            Log.e("AmazonPayAndroidMSDKError", "paymentIntent should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("paymentIntent should not be null")
        }
    }
}
