package com.belberia.android.data.model

import kotlinx.serialization.Serializable

/**
 * Regional restrictions
 */
@Serializable
data class Restriction(
    val statesOrRegions: List<String>? = null,
    val zipCodes: List<String>? = null
)
