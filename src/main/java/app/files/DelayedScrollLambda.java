/*
 * Coroutine body that, when run, sets the captured EditorLayout's keyboard inset to $toBottom
 * minus $toEnd, floored at zero, through applyKeyboardInset.
 */
package app.files;

import app.editor.EditorLayout;

import b5.i_2;

import Z4.Continuation;

import v5.CoroutineScope;

import U4.Unit;

import j5.Function2;

public final class DelayedScrollLambda extends i_2 implements Function2 {
    public final EditorLayout $this_CodeEditorComponent;
    public final int $toBottom;
    public final int $toEnd;

    public DelayedScrollLambda(EditorLayout editorLayout, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.$this_CodeEditorComponent = editorLayout;
        this.$toBottom = i;
        this.$toEnd = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // f builds a fresh copy bound to the given continuation through k and runs it with Unit,
        // so each invocation works on its own instance.
        DelayedScrollLambda lambda = (DelayedScrollLambda) k((Continuation) obj2, scope);
        Unit unit = Unit.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        // The copy keeps the same layout and both offsets; only the continuation differs.
        return new DelayedScrollLambda(this.$this_CodeEditorComponent, this.$toBottom, this.$toEnd, completion);
    }

    @Override
    public final Object p(Object obj) {
        U4.a_2.e(obj);
        // Example: toBottom 300 and toEnd 120 give 180; toBottom 100 and toEnd 250 give 0 rather
        // than -150.
        int bottomInset = Math.max(0, this.$toBottom - this.$toEnd);
        this.$this_CodeEditorComponent.applyKeyboardInset(bottomInset);
        return Unit.a;
    }
}
