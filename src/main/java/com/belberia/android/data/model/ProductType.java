/*
 * Lists the product types and supplies a serializer that writes each constant under its own serial
 * name. The companion's serializer method returns one instance, created lazily on first use from a
 * static holder. The flow validators compare against PAY_AND_SHIP to decide whether address
 * details must be checked.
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

@Serializable(with = ProductTypeSerializer.class)
public enum ProductType {
    PAY_AND_SHIP,
    PAY_ONLY,
    SIGN_IN_AND_SETUP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy cachedSerializer$delegate;

    static {
        // Set in the static initializer, so the holder exists before serializer can run.
        // Concurrent first calls may build the serializer twice, but only one value is kept.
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
            // Names pair with values() by position: PAY_AND_SHIP is written as PayAndShip,
            // PAY_ONLY as PayOnly and SIGN_IN_AND_SETUP as SignInAndSetup. This array must follow
            // any change to the constants.
            return EnumsKt.createAnnotatedEnumSerializer("com.belberia.android.data.model.ProductType", ProductType.values(), new String[]{"PayAndShip", "PayOnly", "SignInAndSetup"}, new Annotation[][]{null, null, null}, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ProductType.cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
