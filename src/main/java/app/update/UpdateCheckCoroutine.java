/*
 * Coroutine body that installs a ClickAction as the ToggleState's handler and, when showIfNeeded
 * is set and the model is not yet visible, launches a CheckUpdateAction in the captured JobScope.
 * f makes a fresh copy through create and runs it at once with VoidResult. invokeSuspend finishes
 * in that single step, because it hands the check to Launchers.launch without waiting for it.
 */
package app.update;

import runtime.ValueState;

import base.ResultChecks;
import base.VoidResult;

import android.content.Context;

import coroutines.Launchers;
import coroutines.TaskScope;

import functions.TwoArgFunction;
import suspending.SuspendBlock;
import continuation.Resumable;
import scope.JobScope;
import app.sylevia.ClickAction;

public final class UpdateCheckCoroutine extends SuspendBlock implements TwoArgFunction {
    public final boolean showIfNeeded;
    public final JobScope scope;
    public final Context context;
    public final ValueState state;

    public final ToggleState viewModel;

    public UpdateCheckCoroutine(
            ToggleState viewModel,
            boolean showIfNeeded,
            JobScope scope,
            Context context,
            ValueState state,
            Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.showIfNeeded = showIfNeeded;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) create((Resumable) obj2, taskScope);
        VoidResult result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    /**
     * Each call yields a new instance carrying the same viewModel, flag, scope, context and state,
     * so separate runs never share one coroutine object.
     */
    @Override
    public final Resumable create(Resumable completion, Object value) {
        JobScope jobScope = this.scope;
        return new UpdateCheckCoroutine(
                this.viewModel,
                this.showIfNeeded,
                jobScope,
                this.context,
                this.state,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure delivered as the resume value is rethrown before any field is read or the
        // handler is touched.
        ResultChecks.rethrowFailure(value);
        JobScope jobScope = this.scope;
        ToggleState model = this.viewModel;
        Context context = this.context;
        ValueState valueState = this.state;
        // The handler is replaced on every run, before the visibility check and whatever its
        // outcome.
        model.handler = new ClickAction(model, jobScope, context, valueState, 1);
        if (this.showIfNeeded && !((Boolean) model.visible.getValue()).booleanValue()) {
            Launchers.launch(
                    jobScope, null, null, new CheckUpdateAction(model, false, context, (androidx.compose.runtime.MutableState) valueState, null), 3);
        }
        return VoidResult.INSTANCE;
    }
}
