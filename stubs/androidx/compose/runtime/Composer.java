// Stand-in for the Jetpack Compose composer (not served for Android): no drawing, it records what
// the library composes as a small tree that a host can print and click.
package androidx.compose.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Composer {
    /** Its "empty" marker is what a remembered value starts as. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Object empty = new Object();

        private Companion() {
        }

        public Object getEmpty() {
            return empty;
        }
    }

    /** A composed element: a button with its two colours, click and content, or an image. */
    public static final class Node {
        public final String kind;
        public final long firstColor;
        public final long secondColor;
        public final Function0<?> onClick;
        public final BitmapPainter painter;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, long firstColor, long secondColor, Function0<?> onClick, BitmapPainter painter) {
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
    private Function2<? super Composer, ? super Integer, Unit> restart;

    public Composer(Context context) {
        this.context = context;
    }

    /** The Context that LocalContext gives. */
    public Context getContext() {
        return context;
    }

    // Group, skip and remember calls as the files use them.
    public void startRestartGroup() {
    }

    /**
     * Always false, so every composable body runs in full, unlike Compose, which skips when inputs
     * are unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup() {
    }

    public void endReplaceableGroup() {
    }

    public void startReplaceGroup() {
    }

    public void endReplaceGroup() {
    }

    public boolean changed(Object value) {
        return false;
    }

    public boolean changed(boolean value) {
        return false;
    }

    /**
     * Always the empty marker, and updateRememberedValue keeps nothing, so each remember block
     * recomputes its value on every pass, unlike Compose, which hands back the stored value.
     */
    public Object rememberedValue() {
        return Companion.getEmpty();
    }

    public void updateRememberedValue(Object value) {
    }

    public int getCompoundKeyHash() {
        return 0;
    }

    public Map<Object, Object> getCurrentCompositionLocalMap() {
        return Collections.emptyMap();
    }

    /** The applier: the list that new nodes go into. */
    public Object getApplier() {
        return target;
    }

    /**
     * Compose's Composer has no Button; here the content runs with target switched to the button's
     * children, and then target is put back.
     */
    public void Button(long firstColor, long secondColor, Function0<Unit> onClick, Function3<RowScope, Composer, Integer, Unit> content) {
        Node button = new Node("Button", firstColor, secondColor, onClick, null);
        target.add(button);
        List<Node> outer = target;
        target = button.children;
        content.invoke(new RowScope(), this, 0);
        target = outer;
    }

    public void Image(BitmapPainter painter) {
        target.add(new Node("Image", 0, 0, null, painter));
    }

    /** Ends a restart group; the outermost block registered last is the one recompose runs. */
    public void endRestartGroup(Function2<? super Composer, ? super Integer, Unit> block) {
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
