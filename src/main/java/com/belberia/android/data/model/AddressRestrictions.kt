/*
 * Serializable pairing of an optional type with string-keyed Restriction entries, defaulting to
 * null and an empty map.
 */
package com.belberia.android.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressRestrictions(
    val type: String? = null,
    val restrictions: Map<String, Restriction> = emptyMap()
)
