// Stand-in for the Jetpack Compose composer (not served for Android): no drawing, it records what
// the library composes as a small tree that a host can print and click.
package z;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f_2 {

    /** A composed element: a button with its two colours, click and content, or an image. */
    public static final class Node {
        public final String kind;
        public final long firstColor;
        public final long secondColor;
        public final Function0<?> onClick;
        public final I.a_2 painter;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, long firstColor, long secondColor, Function0<?> onClick, I.a_2 painter) {
            this.kind = kind;
            this.firstColor = firstColor;
            this.secondColor = secondColor;
            this.onClick = onClick;
            this.painter = painter;
        }

        @Override
        public String toString() {
            if (kind.equals("Image")) {
                return "Image(" + (painter == null ? "no bitmap" : painter.image.bitmap.getWidth() + "x" + painter.image.bitmap.getHeight()) + ")";
            }
            return String.format("Button(#%08X, #%08X) { %s }", firstColor, secondColor, children.isEmpty() ? "" : children.get(0));
        }
    }

    private final Context context;
    public final List<Node> nodes = new ArrayList<>();
    private List<Node> target = nodes;
    private Function2<? super f_2, ? super Integer, Unit> restart;

    public f_2(Context context) {
        this.context = context;
    }

    /** The Context that LocalContext gives. */
    public Context getContext() {
        return context;
    }

    // Group, skip and remember calls in the order the files use them.
    public void a() {
    }

    public void b() {
    }

    public Object c() {
        return e_2.a;
    }

    public void d() {
    }

    public void e() {
    }

    public boolean f() {
        return false;
    }

    public void g() {
    }

    public boolean h() {
        return false;
    }

    public void i() {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }

    /** The applier: the list that new nodes go into. */
    public Object m() {
        return target;
    }

    public boolean n() {
        return false;
    }

    public void Button(long firstColor, long secondColor, Function0<Unit> onClick, Function3<y.g_2, f_2, Integer, Unit> content) {
        Node button = new Node("Button", firstColor, secondColor, onClick, null);
        target.add(button);
        List<Node> outer = target;
        target = button.children;
        content.invoke(new y.g_2(), this, 0);
        target = outer;
    }

    public void Image(I.a_2 painter) {
        target.add(new Node("Image", 0, 0, null, painter));
    }

    /** Ends a restart group; the outermost block registered last is the one recompose runs. */
    public void endRestartGroup(Function2<? super f_2, ? super Integer, Unit> block) {
        restart = block;
    }

    public void recompose() {
        nodes.clear();
        restart.invoke(this, 1);
    }

    public void click() {
        nodes.get(0).onClick.invoke();
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
