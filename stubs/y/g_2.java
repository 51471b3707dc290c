// Stand-in for the Compose RowScope that a button hands to its content.
package y;

public final class g_2 {
}
