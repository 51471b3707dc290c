// Stand-in for a Compose layout element default.
package L;

public final class c_2 {
    public static final c_2 a = new c_2();
}
