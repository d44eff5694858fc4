// Stand-in for io.sentry.IScopes under R8's name io.sentry.t1_2: l() is getOptions().
package io.sentry;

public interface t1_2 {
    o2_2 l();
}
