// Stand-in for a Sentry enum with the constant AUTO under R8's name io.sentry.p1_2.
package io.sentry;

public enum p1_2 {
    AUTO
}
