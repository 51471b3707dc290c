/*
 * Compose stores this restart lambda for the preview when RenderButtonPreview ends. On
 * recomposition it re-enters RenderButtonPreview with flags derived from the captured changed
 * value.
 */
package com.belberia.android;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

final class AmazonPayButtonKt$RenderButtonPreview$1 extends Lambda implements Function2 {
    final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        AmazonPayButtonKt.RenderButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public AmazonPayButtonKt$RenderButtonPreview$1(int i) {
        super(2);
        this.changed = i;
    }
}
