/*
 * This content lambda for the Button's row scope draws the captured painter as the button's image.
 * It runs inside composition and may return early when Compose allows skipping. Otherwise it opens
 * its groups and emits the Image.
 */
package com.belberia.android.compose.button;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.BitmapPainter;

final class AmazonPayAndroidButton$AndroidButton$2 extends Lambda implements Function3 {
    final BitmapPainter $contentPainter;

    public AmazonPayAndroidButton$AndroidButton$2(BitmapPainter painter) {
        super(3);
        this.$contentPainter = painter;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The masked flag test and getSkipping together decide whether recomposition can reuse the
        // earlier content. Returning here means no group is opened, so none needs closing.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceableGroup();
        Alignment alignment = Alignment.Companion.getTopStart();
        if (!alignment.equals(alignment)) {
            composer.startReplaceGroup();
            // The OR uses | rather than ||, so both changed() calls always run and each records
            // its slot in the composer.
            boolean changed = composer.changed(alignment) | composer.changed(false);
            Object c = composer.rememberedValue();
            if (changed || c == Composer.Companion.getEmpty()) {
                c = new BoxMeasurePolicy(alignment, false);
                composer.updateRememberedValue(c);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup();
            composer.endReplaceGroup();
        }
        composer.startReplaceableGroup();
        composer.getCompoundKeyHash();
        composer.getCurrentCompositionLocalMap();
        // Emitting a node needs an applier, so without one this fails at once with
        // IllegalStateException.
        if (composer.getApplier() == null) {
            throw new IllegalStateException("Invalid applier");
        }
        // The painter comes from AmazonPayAndroidButton.toBitmapPainter and is built again on each
        // AndroidButton call.
        composer.Image(this.$contentPainter);
    }
}
