package com.belberia.android;

import J3.e_2;

import K3.j_2;

import a.a_2;

import x3.w_2;

import z.f_2;

/**
 * Callback that calls RenderButtonPreview again with the stored flags.
 */
final class AmazonPayButtonKt$RenderButtonPreview$1 extends j_2 implements e_2 {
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
        // The lowest bit is forced on, so a stored value of 0 is passed as 1.
        AmazonPayButtonKt.RenderButtonPreview(composer, a_2.C(changed | 1));
    }

    public AmazonPayButtonKt$RenderButtonPreview$1(int i) {
        super(2);
        this.changed = i;
    }
}
