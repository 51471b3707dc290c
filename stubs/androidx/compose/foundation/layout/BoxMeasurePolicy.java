// Stand-in for the Compose measure policy that a box remembers for its alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicy {
    /**
     * Both arguments are dropped, where the Compose policy keeps them to place children.
     */
    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    }
}
