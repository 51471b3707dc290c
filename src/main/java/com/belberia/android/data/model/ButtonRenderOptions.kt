/*
 * Serializable button settings with four required values, then optional ones whose defaults apply
 * when a field is absent from decoded input.
 */
package com.belberia.android.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonRenderOptions(
    val placement: String,
    val ledgerCurrency: String,
    val merchantId: String,
    val checkoutSessionConfig: CheckoutSessionConfigParams,

    var estimatedOrderAmount: Price? = null,
    var productType: ProductType? = ProductType.PAY_AND_SHIP,
    var buttonColor: String? = "GOLD",
    var checkoutLanguage: String? = null,
    var sandbox: Boolean? = false,
    var useUniversalLink: Boolean? = true

)
