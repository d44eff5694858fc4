// Stand-in for an R8-merged Sentry hint/marker class under the name io.sentry.hints.i_2: an object
// that only carries the kind it was built with.
package io.sentry.hints;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
