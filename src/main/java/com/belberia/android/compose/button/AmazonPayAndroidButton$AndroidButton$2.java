package com.belberia.android.compose.button;

import E.d_2;

import I.a_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import L.c_2;

import kotlin.Unit;

import y.g_2;

import z.e_2;

/**
 * Content block of the button; it holds the painter built from the content drawable.
 */
final class AmazonPayAndroidButton$AndroidButton$2 extends Lambda implements Function3 {
    final a_2 $contentPainter;

    public AmazonPayAndroidButton$AndroidButton$2(a_2 painter) {
        super(3);
        this.$contentPainter = painter;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((g_2) o, (z.f_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g_2 Button, z.f_2 composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // 81 is binary 1010001, so only bits 0, 4 and 6 are tested. For example, i = 16 or 18
        // passes the test, while 17 or 80 does not.
        if ((i & 81) == 16 && composer.h()) {
            composer.a();
            return;
        }
        composer.e();
        int defaultFlags = y.a_2.a;
        d_2 shape = E.a_2.a;
        if (!shape.equals(shape)) {
            composer.i();
            boolean changed = composer.f() | composer.n();
            Object c = composer.c();
            if (changed || c == e_2.a) {
                c = new y.e_2(shape, false);
                composer.b();
            }
            y.e_2 remembered = (y.e_2) c;
            composer.g();
        } else {
            composer.i();
            composer.g();
        }
        composer.e();
        composer.j();
        composer.d();
        L.d_2.a.getClass();
        c_2 defaultElement = c_2.a;
        if (composer.m() == null) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.Image(this.$contentPainter);
    }
}
