/*
 * Holds the settings for a checkout session as a serializable value; only storeId and
 * webCheckoutDetails must be given, and channelType is the one var, so it can be changed after
 * construction.
 */
package com.belberia.android.data.model

import kotlinx.serialization.Serializable

/**
 * Fields left at their null defaults are left out of the encoded JSON unless the Json instance
 * turns on encodeDefaults.
 */
@Serializable
data class CheckoutSessionConfigParams(
    val storeId: String,
    val webCheckoutDetails: WebCheckoutDetails,
    val paymentDetails: PaymentDetails? = null,
    val addressDetails: AddressDetails? = null,
    val scopes: List<String>? = null,
    val signInScopes: List<String>? = null,
    val chargePermissionType: ChargePermissionType? = null,
    val deliverySpecifications: DeliverySpecifications? = null,
    val merchantMetadata: MerchantMetadata? = null,
    val platformId: String? = null,
    val providerMetadata: ProviderMetadata? = null,
    var channelType: String? = null,
    val chargePermissionId: String? = null,
    val paymentMethodOnFileMetadata: PaymentMethodOnFileMetadata? = null
)
