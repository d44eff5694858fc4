// Stand-in for io.sentry.IScope under R8's name io.sentry.W_2 (the members the app's callbacks use).
package io.sentry;

public interface W_2 {
    /** getSession() */
    y2_2 x();

    /** setReplayId(id) */
    void k(io.sentry.protocol.t_2 replayId);

    /** withTransaction(callback) */
    void t(Object callback);

    /** getScreen() */
    String s();

    /** setPropagationContext(context) */
    void q(Object propagationContext);

    /** setTag-like string setter used by the options configurator */
    void H(String value);
}
