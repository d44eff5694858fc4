// Stand-in for kotlin.coroutines.Continuation under the name async.Continuation; see Z4.c_2.
package async;

public interface Continuation extends Z4.c_2 {
}
