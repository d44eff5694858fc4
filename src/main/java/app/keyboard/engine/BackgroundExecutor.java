/*
 * Runs background work on one shared executor with a single thread made by EngineThreadFactory, so
 * posted actions run one at a time in the order they were submitted. The same executor also backs
 * the static scope field, which is set up during class initialization.
 */
package app.keyboard.engine;

import C0.A_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ime.EngineThreadFactory;

import v5.K;
import v5.v_2;

public abstract class BackgroundExecutor {
    public static final ExecutorService executor;
    public static final K scope;

    static {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new EngineThreadFactory(1));
        executor = newSingleThreadExecutor;
        scope = new K(newSingleThreadExecutor);
        v_2.a(U5.d_2.V(v_2.b(), scope));
    }

    public static void post(j5.a_2 action) {
        A_2 runnable = new A_2(action, 3);
        executor.execute(runnable);
    }
}
