// Stand-in for io.sentry.Sentry.OptionsConfiguration under R8's name io.sentry.y1_2.
package io.sentry;

public interface y1_2 extends Sentry.OptionsConfiguration<o2_2> {
    /** configure(options) */
    void b(o2_2 options);

    @Override
    default void configure(o2_2 options) {
        b(options);
    }
}
