// Stand-in for coil.size.ViewSizeResolver under R8's name P3.h (only type-checked).
package P3;

public interface h extends g_2 {
}
