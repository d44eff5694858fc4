// Stand-in for coil.size.SizeResolver under R8's name P3.g_2.
package P3;

public interface g_2 {
}
