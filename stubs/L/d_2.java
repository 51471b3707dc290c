// Stand-in for a Compose layout node companion.
package L;

public final class d_2 {
    public static final d_2 a = new d_2();
}
