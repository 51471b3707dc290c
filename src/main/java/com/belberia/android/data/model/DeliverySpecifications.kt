/*
 * Delivery constraints: special restrictions default to null when absent, while address
 * restrictions are required.
 */
package com.belberia.android.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliverySpecifications(
    val specialRestrictions: List<String>? = null,
    val addressRestrictions: AddressRestrictions
)
