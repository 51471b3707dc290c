/*
 * Requires payment-method-on-file metadata to be supplied: validate() logs and throws
 * InvalidInputException when the object is null, and otherwise returns without looking inside it.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.PaymentMethodOnFileMetadata
import com.belberia.android.helpers.validations.IButtonValidator

/**
 * As a data class, two validators holding equal metadata are equal and share a hash code.
 */
data class PaymentMethodOnFileMetadataMandatoryValidator(val paymentMethodOnFileMetadata: PaymentMethodOnFileMetadata?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        if (paymentMethodOnFileMetadata == null) {
            Log.e("AmazonPayAndroidMSDKError", "paymentMethodOnFileMetadata should not be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("paymentMethodOnFileMetadata should not be null")
        }
    }
}
