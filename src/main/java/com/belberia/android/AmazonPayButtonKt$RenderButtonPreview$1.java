package com.belberia.android;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import a.a_2;

import kotlin.Unit;

import z.f_2;

/**
 * Callback that calls RenderButtonPreview again with the stored flags.
 */
final class AmazonPayButtonKt$RenderButtonPreview$1 extends Lambda implements Function2 {
    final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((f_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f_2 composer, int i) {
        // The lowest bit is forced on, so a stored value of 0 is passed as 1.
        AmazonPayButtonKt.RenderButtonPreview(composer, a_2.C(changed | 1));
    }

    public AmazonPayButtonKt$RenderButtonPreview$1(int i) {
        super(2);
        this.changed = i;
    }
}
