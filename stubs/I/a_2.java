// Stand-in for the Compose BitmapPainter: it holds the image bitmap it paints.
package I;

public final class a_2 {
    public final e3.c_2 image;

    public a_2(e3.c_2 image) {
        this.image = image;
    }
}
