// Stand-in for io.sentry.util.LazyEvaluator.Evaluator under R8's name io.sentry.util.c_2: f() is
// evaluate().
package io.sentry.util;

public interface c_2 {
    Object f();
}
