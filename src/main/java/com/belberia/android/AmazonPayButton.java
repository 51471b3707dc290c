/*
 * This singleton turns a JSONObject config into validated ButtonRenderOptions, then either draws
 * the button in Compose or starts checkout directly. RenderButton and initCheckout both go through
 * initializeButton. That method turns the JSONObject into a string, decodes it with a lenient Json
 * instance and validates the result. Failures are logged under one tag and rethrown, and JSON
 * errors are wrapped as InvalidInputException.
 */
package com.belberia.android;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import android.util.Log;

import com.belberia.android.compose.button.AmazonPayAndroidButton;
import com.belberia.android.data.model.AmazonPayAndroidMSDKException;
import com.belberia.android.data.model.ButtonRenderOptions;
import com.belberia.android.helpers.ButtonClickHelper;
import com.belberia.android.helpers.validations.ButtonValidationsKt;
import com.belberia.android.utils.UtilsKt;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;

public final class AmazonPayButton {
    public static final int $stable = 0;
    public static final AmazonPayButton INSTANCE = new AmazonPayButton();

    private AmazonPayButton() {
    }

    /**
     * Decoding goes through text: config.toString() feeds decodeFromString, so the JSONObject's
     * keys must match the serialized names of ButtonRenderOptions. Validation runs right after
     * decoding, so a returned object has always passed validate.
     */
    private final ButtonRenderOptions initializeButton(JSONObject config) {
        ButtonRenderOptions buttonRenderOptions;
        try {
            try {
                // The decoder may throw JSONException without declaring it
                if (false) {
                    throw (JSONException) null;
                }
                buttonRenderOptions = (ButtonRenderOptions) JsonKt.Json(Json.Default, AmazonPayButton$initializeButton$buttonRenderOptions$1.INSTANCE).decodeFromString(ButtonRenderOptions.Companion.serializer(), config.toString());
                ButtonValidationsKt.validate(buttonRenderOptions);
            } catch (AmazonPayAndroidMSDKException.InvalidInputException e) {
                // Validation errors already have the right type, so they pass straight through
                // without being logged here.
                throw e;
            } catch (JSONException e2) {
                Log.e("AmazonPayAndroidMSDKError", UtilsKt.createErrorMessage(e2, "[JSONException] Exception while decoding AmazonPayAndroid button config"));
                throw new AmazonPayAndroidMSDKException.InvalidInputException("[JSONException] Exception while decoding AmazonPayAndroid button config", e2);
            } catch (Exception e3) {
                // Any other failure, such as a serialization error from the decoder, is logged and
                // then rethrown unchanged.
                Log.e("AmazonPayAndroidMSDKError", UtilsKt.createErrorMessage(e3, "[AmazonPayAndroidMSDKException] Failed to initialize button"));
                throw e3;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return buttonRenderOptions;
    }

    public final void RenderButton(JSONObject config, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "config");
        composer.startRestartGroup();
        // Decoding and validation run on every composition of this group. An invalid config throws
        // out of composition rather than rendering anything.
        new AmazonPayAndroidButton().AndroidButton(INSTANCE.initializeButton(config), composer, 8);
        composer.endRestartGroup(new AmazonPayButton$RenderButton$1(this, config, i));
    }

    public final void initCheckout(Context context, JSONObject config) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(config, "config");
            try {
                // The called code may throw AmazonPayAndroidMSDKException without declaring it
                if (false) {
                    throw (AmazonPayAndroidMSDKException) null;
                }
                // The options are built the same way as in RenderButton, then handed with the
                // context to the click helper, the same path a tap on the rendered button takes.
                ButtonClickHelper.Companion.onButtonClick(INSTANCE.initializeButton(config), context);
            } catch (AmazonPayAndroidMSDKException e) {
                throw e;
            } catch (Exception e2) {
                Log.e("AmazonPayAndroidMSDKError", UtilsKt.createErrorMessage(e2, "[AmazonPayAndroidMSDKException] Exception while initiating checkout"));
                throw e2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
