/*
 * Requires payment-method-on-file metadata to be absent: validate() returns only when the object
 * is null, and otherwise logs an error and throws InvalidInputException.
 */
package com.belberia.android.helpers.validations.buttonConfigValidators

import android.util.Log
import com.belberia.android.data.model.AmazonPayAndroidMSDKException
import com.belberia.android.data.model.PaymentMethodOnFileMetadata
import com.belberia.android.helpers.validations.IButtonValidator

data class PaymentMethodOnFileMetadataNullValidator(val paymentMethodOnFileMetadata: PaymentMethodOnFileMetadata?) : IButtonValidator {
    @Throws(AmazonPayAndroidMSDKException.InvalidInputException::class)
    override fun validate() {
        // Presence alone fails the check; the metadata's fields are never read, so any instance is
        // rejected regardless of what it holds.
        if (paymentMethodOnFileMetadata != null) {
            Log.e("AmazonPayAndroidMSDKError", "paymentMethodOnFileMetadata should be null")
            throw AmazonPayAndroidMSDKException.InvalidInputException("paymentMethodOnFileMetadata should be null")
        }
    }
}
