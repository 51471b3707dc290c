// Stand-in for a Compose shape.
package E;

public class d_2 {
}
