package com.belberia.android.data.model

import SetupOnlySerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Payment method on file metadata
 */
@Serializable
data class PaymentMethodOnFileMetadata(
    // Always written, even when it holds the default value
    @EncodeDefault
    @Serializable(with = SetupOnlySerializer::class)
    val setupOnly: Boolean? = false
)
