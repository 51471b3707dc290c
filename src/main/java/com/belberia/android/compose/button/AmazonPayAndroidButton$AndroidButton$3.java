package com.belberia.android.compose.button;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import a.a_2;

import com.belberia.android.data.model.ButtonRenderOptions;

import kotlin.Unit;

import z.f_2;

/**
 * Callback that calls AndroidButton again with the same button, options and stored flags.
 */
final class AmazonPayAndroidButton$AndroidButton$3 extends Lambda implements Function2 {
    final AmazonPayAndroidButton button;
    final ButtonRenderOptions buttonRenderOptions;
    final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((f_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f_2 composer, int i) {
        // The lowest bit is forced on, so a stored value of 8 is passed as 9.
        button.AndroidButton(buttonRenderOptions, composer, a_2.C(changed | 1));
    }

    public AmazonPayAndroidButton$AndroidButton$3(AmazonPayAndroidButton button, ButtonRenderOptions options, int i) {
        super(2);
        this.button = button;
        this.buttonRenderOptions = options;
        this.changed = i;
    }
}
