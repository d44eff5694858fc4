// Stand-in for coil.size.Precision under R8's name P3.d_2.
package P3;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
