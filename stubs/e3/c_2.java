// Stand-in for the Compose ImageBitmap on Android: it holds the Android Bitmap.
package e3;

import android.graphics.Bitmap;

public final class c_2 {
    public final int kind;
    public final Bitmap bitmap;

    public c_2(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }
}
