package com.belberia.android.data.model;

import K3.j_2;

import N1.a_2;

import P1.h_2;

import i4.P;

import java.lang.annotation.Annotation;

import x3.f_2;
import x3.g_2;

/**
 * Product kind. PAY_AND_SHIP is the only one for which the flow validators also require address
 * details.
 */
public enum ProductType {
    PAY_AND_SHIP,
    PAY_ONLY,
    SIGN_IN_AND_SETUP;

    private static final D3.a_2 $ENTRIES = a_2.j(values());
    public static final Companion Companion = new Companion(null);
    private static final f_2 cachedSerializer$delegate;

    static {
        g_2[] modes = g_2.$VALUES;
        cachedSerializer$delegate = h_2.t(SerializerProvider.INSTANCE);
    }

    public static D3.a_2 getEntries() {
        return $ENTRIES;
    }

    // Builds the serializer that maps the constants to their serial names.
    static final class SerializerProvider extends j_2 implements J3.a_2 {
        public static final SerializerProvider INSTANCE = new SerializerProvider();

        public SerializerProvider() {
            super(0);
        }

        @Override
        public final e4.a_2 invoke() {
            // Serial names pair with constants by position. PAY_AND_SHIP is "PayAndShip" and
            // SIGN_IN_AND_SETUP is "SignInAndSetup", so keep both arrays in the same order.
            return P.d("com.belberia.android.data.model.ProductType", ProductType.values(), new String[]{"PayAndShip", "PayOnly", "SignInAndSetup"}, new Annotation[][]{null, null, null});
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(K3.f_2 marker) {
            this();
        }

        private final e4.a_2 getCachedSerializer() {
            return (e4.a_2) ProductType.cachedSerializer$delegate.getValue();
        }

        public final e4.a_2 serializer() {
            return getCachedSerializer();
        }
    }
}
