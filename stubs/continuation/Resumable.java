// Stand-in for kotlin.coroutines.Continuation under the name continuation.Resumable; see Z4.c_2.
package continuation;

public interface Resumable extends Z4.c_2 {
}
