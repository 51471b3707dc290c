/*
 * This is the configuration block handed to the kotlinx Json builder when button options are
 * decoded. It holds no state, so the one shared INSTANCE serves every decode.
 */
package com.belberia.android;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

final class AmazonPayButton$initializeButton$buttonRenderOptions$1 extends Lambda implements Function1 {
    public static final AmazonPayButton$initializeButton$buttonRenderOptions$1 INSTANCE = new AmazonPayButton$initializeButton$buttonRenderOptions$1();

    @Override
    public Object invoke(Object o) {
        invoke((JsonBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // Keys in the caller's config that ButtonRenderOptions does not declare are skipped, so
        // they do not make the decode throw.
        Json.setIgnoreUnknownKeys(true);
    }

    public AmazonPayButton$initializeButton$buttonRenderOptions$1() {
        super(1);
    }
}
