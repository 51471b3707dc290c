/*
 * Lists the charge permission kinds and supplies their serializer, which writes each constant
 * under a serial name that differs from its Java name. The serializer is built on the first
 * request through the companion and then cached in a lazy holder. The static block fills that
 * holder, so it exists before serializer can be called. getEntries exposes the constants in
 * declaration order.
 */
package com.belberia.android.data.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable(with = ChargePermissionTypeSerializer.class)
public enum ChargePermissionType {
    ONETIME,
    RECURRING,
    PAYMENT_METHOD_ON_FILE;

    /**
     * Built from values(), so its order follows the declaration order of the constants.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy cachedSerializer$delegate;

    static {
        // PUBLICATION mode lets concurrent first callers each build a serializer, but only one
        // result is stored and returned from then on.
        cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Builds the serializer that maps the constants to their serial names.
    static final class SerializerProvider extends Lambda implements Function0 {
        public static final SerializerProvider INSTANCE = new SerializerProvider();

        public SerializerProvider() {
            super(0);
        }

        @Override
        public final KSerializer invoke() {
            // Serial names pair with values() by position: ONETIME is written as OneTime,
            // RECURRING as Recurring and PAYMENT_METHOD_ON_FILE as PaymentMethodOnFile. Any added
            // or reordered constant needs a matching change to this array.
            return EnumsKt.createAnnotatedEnumSerializer("com.belberia.android.data.model.ChargePermissionType", ChargePermissionType.values(), new String[]{"OneTime", "Recurring", "PaymentMethodOnFile"}, new Annotation[][]{null, null, null}, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ChargePermissionType.cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
