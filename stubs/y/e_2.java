// Stand-in for a remembered Compose layout policy built from a shape.
package y;

public final class e_2 {
    public e_2(E.d_2 shape, boolean flag) {
    }
}
