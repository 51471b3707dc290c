/*
 * Holds four optional merchant text fields, each defaulting to null, in a kotlinx-serializable
 * data class.
 */
package com.belberia.android.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MerchantMetadata(
    val merchantReferenceId: String? = null,
    val merchantStoreName: String? = null,
    val noteToBuyer: String? = null,
    val customInformation: String? = null
)
