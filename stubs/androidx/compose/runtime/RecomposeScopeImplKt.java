// Stand-in for the Compose runtime's helper that updates the changed flags of a restarted group.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        // Returns flags as given, where Compose rewrites the per-parameter changed bits.
        return flags;
    }
}
