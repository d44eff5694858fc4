// Stand-in for kotlin.coroutines.Continuation under R8's name Z4.c_2. It is the real
// Continuation, so the real coroutine machinery and the decompiled state machines pass it both ways.
// The other Continuation names (Z4.Continuation, coroutines.Continuation, async.Continuation,
// continuations.ResumeHandle, continuation.Resumable) extend it.
package Z4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
