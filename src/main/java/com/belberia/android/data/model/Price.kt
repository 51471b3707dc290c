package com.belberia.android.data.model

import kotlinx.serialization.Serializable

/**
 * Amount with its currency code
 */
@Serializable
data class Price(
    val amount: String,
    val currencyCode: String
)
