package com.belberia.android.data.model

import kotlinx.serialization.Serializable

/**
 * Provider reference metadata
 */
@Serializable
data class ProviderMetadata(
    val providerReferenceId: String? = null
)
