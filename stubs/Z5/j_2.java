// Stand-in for okio.BufferedSource under R8's name Z5.j_2: E() is inputStream().
package Z5;

public interface j_2 extends H_2 {
}
