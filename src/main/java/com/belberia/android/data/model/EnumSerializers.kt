/*
 * Each object forwards every KSerializer member to the enum's generated serializer by delegation
 * and adds no behaviour of its own.
 */
package com.belberia.android.data.model

import kotlinx.serialization.KSerializer

/**
 * The enums' own serializers, which carry their serial names, for the @Serializable classes.
 */
object ProductTypeSerializer : KSerializer<ProductType> by ProductType.Companion.serializer()

object ChargePermissionTypeSerializer : KSerializer<ChargePermissionType> by ChargePermissionType.Companion.serializer()
