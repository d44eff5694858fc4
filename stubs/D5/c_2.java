// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under R8's name
// D5.c_2: f is the owner the lock was taken for.
package D5;

public final class c_2 {
    public final Object f;

    public c_2(Object owner) {
        this.f = owner;
    }
}
