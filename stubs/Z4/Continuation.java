// Stand-in for kotlin.coroutines.Continuation under the name Z4.Continuation; see Z4.c_2.
package Z4;

public interface Continuation extends Z4.c_2 {
}
