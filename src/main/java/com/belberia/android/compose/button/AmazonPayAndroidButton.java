/*
 * This class draws the pay button in Compose from decoded ButtonRenderOptions. The button colour
 * string picks a pair of background colour values and a drawable for the content image. The
 * drawable is drawn into a Bitmap and wrapped in a BitmapPainter for the content lambda, while the
 * click lambda starts checkout. AndroidButton wraps all of this in a restart group, and each
 * colour lookup opens and closes its own replaceable group.
 */
package com.belberia.android.compose.button;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.belberia.android.AppResources;
import com.belberia.android.data.model.ButtonRenderOptions;

import java.util.Locale;

import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;

public final class AmazonPayAndroidButton {
    public static final int $stable = 0;

    // Returns the pair of ARGB background colours for the given colour name, gold by default
    private final Pair getButtonBackgroundColor(String buttonColor, Composer composer, int i) {
        Long squidInk = 4280495934L;
        Long gold = 4294957076L;
        composer.startReplaceableGroup();
        String string;
        // Upper-casing with Locale.ROOT makes the lookup case-insensitive and independent of the
        // device locale. A null colour is treated as GOLD.
        if (buttonColor != null) {
            string = buttonColor.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        } else {
            string = "GOLD";
        }
        // The hashCode switch only narrows the candidates, and equals confirms the match. A
        // different string with the same hash falls through to the gold default.
        switch (string.hashCode()) {
            case -1770733863:
                if (string.equals("DARKGRAY")) {
                    Pair colors = new Pair(squidInk, squidInk);
                    // Every exit ends the group that the entry started. Any new return path must
                    // do the same.
                    composer.endReplaceableGroup();
                    return colors;
                }
                break;
            case -822127527:
                if (string.equals("LIGHTGRAY")) {
                    Long white = 4294967295L;
                    // LIGHTGRAY is the only case whose two values differ: it pairs squidInk with
                    // white.
                    Pair colors = new Pair(squidInk, white);
                    composer.endReplaceableGroup();
                    return colors;
                }
                break;
            case 2193504:
                if (string.equals("GOLD")) {
                    Pair colors = new Pair(gold, gold);
                    composer.endReplaceableGroup();
                    return colors;
                }
                break;
        }
        // An unknown name such as "BLUE" ends up here and gets the same gold pair as GOLD.
        Pair colors = new Pair(gold, gold);
        composer.endReplaceableGroup();
        return colors;
    }

    /**
     * Only DARKGRAY maps to white_pwa; every other value, including null and unknown names, maps
     * to squid_ink_pwa. A single exit closes the replaceable group that the entry opens.
     */
    private final int getButtonContentResources(String buttonColor, Composer composer, int i) {
        int resource;
        composer.startReplaceableGroup();
        String string;
        if (buttonColor != null) {
            string = buttonColor.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        } else {
            string = "GOLD";
        }
        switch (string.hashCode()) {
            case -1770733863:
                if (string.equals("DARKGRAY")) {
                    resource = AppResources.drawable.white_pwa;
                    break;
                } else {
                    resource = AppResources.drawable.squid_ink_pwa;
                    break;
                }
            case -822127527:
                if (string.equals("LIGHTGRAY")) {
                    resource = AppResources.drawable.squid_ink_pwa;
                    break;
                } else {
                    resource = AppResources.drawable.squid_ink_pwa;
                    break;
                }
            case 2193504:
                if (string.equals("GOLD")) {
                    resource = AppResources.drawable.squid_ink_pwa;
                    break;
                } else {
                    resource = AppResources.drawable.squid_ink_pwa;
                    break;
                }
            default:
                resource = AppResources.drawable.squid_ink_pwa;
                break;
        }
        composer.endReplaceableGroup();
        return resource;
    }

    private final Drawable getDrawableCompat(Context context, int i) {
        return context.getDrawable(i);
    }

    /**
     * A bitmap drawable returns its own bitmap. Any other drawable is drawn onto a new ARGB_8888
     * bitmap at its intrinsic size. A drawable without a positive intrinsic width and height
     * returns null, since there is no size to allocate.
     */
    private final Bitmap toBitmapOrNull(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        // Bounds are set before drawing so the drawable fills the whole canvas rather than
        // painting into its earlier bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    /**
     * This returns null when the drawable cannot be turned into a bitmap. Otherwise it wraps the
     * bitmap so Compose can paint it.
     */
    private final BitmapPainter toBitmapPainter(Drawable drawable) {
        Bitmap bitmapOrNull = toBitmapOrNull(drawable);
        if (bitmapOrNull == null) {
            return null;
        }
        return new BitmapPainter(new AndroidImageBitmap(1, bitmapOrNull));
    }

    public final void AndroidButton(ButtonRenderOptions buttonRenderOptions, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonRenderOptions, "buttonRenderOptions");
        composer.startRestartGroup();
        Context context = composer.getContext();
        // The background and the content image both read getButtonColor, so they always resolve
        // from the same colour name.
        Pair colors = getButtonBackgroundColor(buttonRenderOptions.getButtonColor(), composer, 0);
        // The drawable is turned into a new bitmap on every composition of this group; nothing
        // here remembers it.
        BitmapPainter painter = toBitmapPainter(getDrawableCompat(context, getButtonContentResources(buttonRenderOptions.getButtonColor(), composer, 0)));
        composer.Button(((Number) colors.getFirst()).longValue(), ((Number) colors.getSecond()).longValue(), new AmazonPayAndroidButton$AndroidButton$1(buttonRenderOptions, context), new AmazonPayAndroidButton$AndroidButton$2(painter));
        composer.endRestartGroup(new AmazonPayAndroidButton$AndroidButton$3(this, buttonRenderOptions, i));
    }
}
