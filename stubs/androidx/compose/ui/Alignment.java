// Stand-in for the Compose Alignment, with the default (top start) that its companion gives.
package androidx.compose.ui;

public class Alignment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final Alignment topStart = new Alignment();

        private Companion() {
        }

        /**
         * A bare Alignment with no align method, unlike the Compose one.
         */
        public Alignment getTopStart() {
            return topStart;
        }
    }
}
