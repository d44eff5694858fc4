// Stand-in for coil.size.Scale under R8's name P3.e_2 (FILL = 0, FIT = 1).
package P3;

public enum e_2 {
    FILL, FIT
}
