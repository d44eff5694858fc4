/*
 * Coroutine body that reloads keyboard info, clears the object cache, then updates theme size,
 * recalculates layout and resets the shared navigation controller to its default. The method f
 * makes a fresh instance through k and runs p on it. It returns Unit itself rather than passing on
 * p's result.
 */
package app.keyboard.engine;

import U4.ResultKt;
import U4.Unit;
import Z4.Continuation;
import keyboard.ObjectCache;
import app.keyboard.AppEditor;
import app.keyboard.NavigationController;
import app.keyboard.theme2.KeyboardThemeKt;
import b5.i_2;
import j5.Function2;
import v5.CoroutineScope;

public final class ResetKeyboardCoroutine extends i_2 implements Function2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResetKeyboardCoroutine resetKeyboardCoroutine = (ResetKeyboardCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetKeyboardCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ResetKeyboardCoroutine(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.e(obj);
        // Info reload and cache clearing come before the controller steps, so layout is
        // recalculated after both.
        KeyboardThemeKt.loadKeyboardInfo();
        ObjectCache.clearCache();
        NavigationController navigationController = AppEditor.navigationController;
        // Theme size is updated before layout is recalculated, and both happen before
        // resetToDefault(true).
        navigationController.updateThemeSize();
        navigationController.recalculateLayout();
        navigationController.resetToDefault(true);
        return Unit.INSTANCE;
    }

    /**
     * k always passes arity 2, matching the two arguments f takes.
     */
    public ResetKeyboardCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
