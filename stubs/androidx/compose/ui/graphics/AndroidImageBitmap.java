// Stand-in for the Compose ImageBitmap on Android: it holds the Android Bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final int kind;
    public final Bitmap bitmap;

    /**
     * The Compose class takes the Bitmap alone; kind is only stored.
     */
    public AndroidImageBitmap(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }
}
