// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
// under R8's name h4.b_2: c() is execute().
package h4;

public interface b_2 {
    Object c();
}
