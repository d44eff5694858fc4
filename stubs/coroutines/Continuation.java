// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation; see Z4.c_2.
package coroutines;

public interface Continuation extends Z4.c_2 {
}
