package app.counters;

/**
 * An int state that starts at 0; MultiCaseActionFunction1 kind 19 adds one to it on each call, so
 * whatever reads it recomposes.
 */
public final class IntStateHolder {
    public final Q.c0_2 counter = Q.d_2.M(0);
}
