package com.belberia.android.data.model

import kotlinx.serialization.KSerializer

/**
 * The enums' own serializers, which carry their serial names, for the @Serializable classes.
 */
@Suppress("UNCHECKED_CAST")
object ProductTypeSerializer : KSerializer<ProductType> by ProductType.Companion.serializer() as KSerializer<ProductType>

@Suppress("UNCHECKED_CAST")
object ChargePermissionTypeSerializer : KSerializer<ChargePermissionType> by ChargePermissionType.Companion.serializer() as KSerializer<ChargePermissionType>
