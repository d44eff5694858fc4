// Stand-in for the Kotlin file class that R8 named k5.i_2; the code names it only as the owner
// (k5.i_2.class) of its function references.
package k5;

public final class i_2 {
    private i_2() {
    }
}
