// Stand-in for the Compose BitmapPainter: it holds the image bitmap it paints.
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter {
    public final AndroidImageBitmap image;

    /**
     * Only stores the image; nothing is ever drawn, unlike the Compose painter.
     */
    public BitmapPainter(AndroidImageBitmap image) {
        this.image = image;
    }
}
