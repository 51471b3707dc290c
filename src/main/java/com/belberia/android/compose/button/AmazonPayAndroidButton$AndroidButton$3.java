/*
 * Compose keeps this restart lambda for AndroidButton after the button's group closes. On
 * recomposition it calls AndroidButton again with the same instance and render options, passing
 * flags updated from the captured changed value.
 */
package com.belberia.android.compose.button;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.belberia.android.data.model.ButtonRenderOptions;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class AmazonPayAndroidButton$AndroidButton$3 extends Lambda implements Function2 {
    final AmazonPayAndroidButton button;
    final ButtonRenderOptions buttonRenderOptions;
    final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The i argument that Compose passes is ignored. Only the changed value captured at
        // construction feeds updateChangedFlags.
        button.AndroidButton(buttonRenderOptions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public AmazonPayAndroidButton$AndroidButton$3(AmazonPayAndroidButton button, ButtonRenderOptions options, int i) {
        super(2);
        this.button = button;
        this.buttonRenderOptions = options;
        this.changed = i;
    }
}
