/*
 * This is the click handler passed to the Compose Button. Each tap forwards the captured render
 * options and context to the click helper.
 */
package com.belberia.android.compose.button;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.util.Log;

import com.belberia.android.data.model.ButtonRenderOptions;
import com.belberia.android.helpers.ButtonClickHelper;

import kotlin.Unit;

final class AmazonPayAndroidButton$AndroidButton$1 extends Lambda implements Function0 {
    final ButtonRenderOptions $buttonRenderOptions;
    final Context $context;

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    public final void handleClick() {
        try {
            ButtonClickHelper.Companion.onButtonClick(this.$buttonRenderOptions, this.$context);
        } catch (Exception e) {
            Log.i("AmazonPayLog", "Exception in Amazon's SDK: " + e.getMessage());
        }
    }

    public AmazonPayAndroidButton$AndroidButton$1(ButtonRenderOptions buttonRenderOptions, Context context) {
        super(0);
        this.$buttonRenderOptions = buttonRenderOptions;
        this.$context = context;
    }
}
