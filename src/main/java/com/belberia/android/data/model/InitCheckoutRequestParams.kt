/*
 * Serializable parameters for starting a checkout. Only checkoutLanguage and productType accept
 * null, but neither has a default, so every field must be supplied.
 */
package com.belberia.android.data.model

import kotlinx.serialization.Serializable

@Serializable
data class InitCheckoutRequestParams(
    val merchantId: String,
    val placement: String,
    val ledgerCurrency: String,
    val checkoutLanguage: String?,
    val productType: ProductType?,
    val environment: String,
    val msdk: String,
    val checkoutSessionConfig: String
)
