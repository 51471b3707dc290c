package com.belberia.android.compose.button;

import J3.e_2;

import K3.j_2;

import a.a_2;

import com.belberia.android.data.model.ButtonRenderOptions;

import x3.w_2;

import z.f_2;

/**
 * Callback that calls AndroidButton again with the same button, options and stored flags.
 */
final class AmazonPayAndroidButton$AndroidButton$3 extends j_2 implements e_2 {
    final AmazonPayAndroidButton button;
    final ButtonRenderOptions buttonRenderOptions;
    final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        // Only a null first argument is accepted; anything else raises ClassCastException.
        if (o != null) {
            throw new ClassCastException();
        }
        invoke(null, ((Number) o1).intValue());
        return w_2.a;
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
