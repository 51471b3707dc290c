// Stand-in for the Compose Android composition locals, read as a plain int.
package M;

public final class b_2 {
    public static final int a = 0;
}
