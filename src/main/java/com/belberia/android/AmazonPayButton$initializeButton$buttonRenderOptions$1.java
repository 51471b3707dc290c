package com.belberia.android;

import J3.c_2;

import K3.i_2;
import K3.j_2;

import j4.h_2;

import x3.w_2;

/**
 * Settings block for the JSON decoder in initializeButton. It holds no state, so the single
 * INSTANCE is shared.
 */
final class AmazonPayButton$initializeButton$buttonRenderOptions$1 extends j_2 implements c_2 {
    public static final AmazonPayButton$initializeButton$buttonRenderOptions$1 INSTANCE = new AmazonPayButton$initializeButton$buttonRenderOptions$1();

    @Override
    public Object invoke(Object o) {
        invoke((h_2) o);
        return w_2.a;
    }

    public final void invoke(h_2 Json) {
        i_2.e(Json, "$this$Json");
        // This flag is set on every decoder built for button configs.
        Json.b = true;
    }

    public AmazonPayButton$initializeButton$buttonRenderOptions$1() {
        super(1);
    }
}
