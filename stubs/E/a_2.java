// Stand-in for the Compose default shape.
package E;

public final class a_2 {
    public static final d_2 a = new d_2();
}
