// Stand-in for a Compose layout default, read as a plain int.
package y;

public final class a_2 {
    public static final int a = 0;
}
