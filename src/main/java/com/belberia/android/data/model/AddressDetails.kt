package com.belberia.android.data.model

import kotlinx.serialization.Serializable

/**
 * Postal address; every field may be absent.
 */
@Serializable
data class AddressDetails(
    val name: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val city: String? = null,
    val stateOrRegion: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
    val phoneNumber: String? = null
)
