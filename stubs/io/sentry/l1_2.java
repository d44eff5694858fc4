// Stand-in for io.sentry.Scope.IWithPropagationContext under R8's name io.sentry.l1_2: g(context) is
// accept(propagationContext).
package io.sentry;

public interface l1_2 {
    void g(e4.d_2 propagationContext);
}
