// Stand-in for the Compose runtime's helper that updates the changed flags of a restarted group.
package a;

public final class a_2 {
    public static int C(int flags) {
        return flags;
    }
}
