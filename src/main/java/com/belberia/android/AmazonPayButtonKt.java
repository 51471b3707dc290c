/*
 * This design-time preview renders the button from the sample config in Constants, so tooling can
 * show it without app data.
 */
package com.belberia.android;

import androidx.compose.ui.tooling.preview.Preview;

import com.belberia.android.utils.Constants;

import androidx.compose.runtime.Composer;

public final class AmazonPayButtonKt {
    @Preview(showBackground = true)
    public static final void RenderButtonPreview(Composer composer, int i) {
        composer.startRestartGroup();
        // When i is zero and the composer reports it may skip, the group is skipped and the
        // earlier output is kept.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AmazonPayButton.INSTANCE.RenderButton(Constants.INSTANCE.getSAMPLE_BUTTON_CONFIG(), composer, 56);
        }
        composer.endRestartGroup(new AmazonPayButtonKt$RenderButtonPreview$1(i));
    }
}
