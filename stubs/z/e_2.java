// Stand-in for the Compose composer's companion (not served): `a` is the "empty" marker that a
// remembered value starts as.
package z;

public final class e_2 {
    public static final Object a = new Object();
}
