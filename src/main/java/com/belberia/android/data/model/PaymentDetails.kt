package com.belberia.android.data.model

import kotlinx.serialization.Serializable

/**
 * Payment details
 */
@Serializable
data class PaymentDetails(
    val paymentIntent: String? = null,
    val canHandlePendingAuthorization: Boolean? = false,
    val chargeAmount: Price? = null,
    val totalOrderAmount: Price? = null,
    val presentmentCurrency: String? = null,
    val softDescriptor: String? = null,
    val allowOvercharge: Boolean? = null,
    val extendExpiration: Boolean? = null
)
