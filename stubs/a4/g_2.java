// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under R8's name
// a4.g_2: a(event) decorates an event before it is stored.
package a4;

public interface g_2 {
    Z3.h a(Z3.h event);
}
