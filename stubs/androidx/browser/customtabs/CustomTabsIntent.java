// Stand-in for androidx.browser's CustomTabsIntent (not served): a plain ACTION_VIEW intent with
// no start animation, handed on to the framework.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            // The androidx builder also puts the custom-tabs session extra on the intent; none is
            // set here.
            return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW), null);
        }
    }
}
