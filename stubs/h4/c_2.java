// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under
// R8's name h4.c_2: k(section) runs the critical section and returns its result.
package h4;

public interface c_2 {
    Object k(b_2 criticalSection);
}
