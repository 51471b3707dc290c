package com.belberia.android.data.model

import kotlinx.serialization.Serializable

/**
 * Web checkout configuration
 */
@Serializable
data class WebCheckoutDetails(
    val checkoutResultReturnUrl: String? = null,
    val checkoutCancelUrl: String? = null,
    val checkoutErrorUrl: String? = null,
    val signInReturnUrl: String? = null,
    val signInCancelUrl: String? = null,
    val signInErrorUrl: String? = null,
    val checkoutMode: String? = null
)
