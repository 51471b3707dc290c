/*
 * Compose keeps this restart lambda after RenderButton ends, so a later recomposition can call
 * RenderButton again with the same button, config and flags.
 */
package com.belberia.android;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class AmazonPayButton$RenderButton$1 extends Lambda implements Function2 {
    final AmazonPayButton button;
    final JSONObject config;
    final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // This re-enters RenderButton with the captured config. The incoming i is not used; the
        // flags passed on come from the captured changed value.
        button.RenderButton(config, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public AmazonPayButton$RenderButton$1(AmazonPayButton button, JSONObject object, int i) {
        super(2);
        this.button = button;
        this.config = object;
        this.changed = i;
    }
}
