// Stand-in for kotlin.coroutines.Continuation as a size resolver's caller hands it on, under the
// invented name request.LoadContinuation.
package request;

public interface LoadContinuation extends kotlin.coroutines.Continuation<Object> {
}
