// Stand-in for androidx.appcompat's AlertDialog (not served): its Builder is the framework's.
package androidx.appcompat.app;

import android.content.Context;

public final class AlertDialog {
    /**
     * Unlike appcompat's own Builder, which extends nothing, this one builds the framework dialog.
     */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
