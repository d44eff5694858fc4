/*
 * A coroutine body that sets or clears a limit on the controller's panelHost keyboard config. f
 * creates a copy bound to the continuation and runs it at once. When enabled is true, the limit is
 * the voice background colour as an ARGB integer. Otherwise it is null.
 */
package app.keyboard;

import app.colorspace.ColorUtils;

import app.keyboard.engine.KeyboardConfig;

import app.ui.voice.VoiceColors;

import async.Continuation;

import concurrency.CoroutineScope;

import core.Result;
import core.Unit;

import coroutines.SuspendBlock;

import functions.Function2;

public final class ProcessSyncJob extends SuspendBlock implements Function2 {
    public final boolean enabled;
    public final NavigationController owner;

    public ProcessSyncJob(NavigationController navigationController, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = navigationController;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        CoroutineScope coroutineScope;
        ProcessSyncJob job;
        coroutineScope = (CoroutineScope) obj;
        job = (ProcessSyncJob) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProcessSyncJob(this.owner, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer num;
        // A failed resume value is rethrown before the config is touched.
        Result.throwOnFailure(obj);
        KeyboardConfig config = this.owner.panelHost;
        // With no panelHost there is nothing to update, and the job still returns Unit.
        if (config != null) {
            if (this.enabled) {
                num = new Integer(ColorUtils.toArgb(VoiceColors.backgroundColor));
            } else {
                num = null;
            }
            // Passing null clears the limit. It is used when enabled is false.
            config.setLimit(num);
        }
        return Unit.INSTANCE;
    }
}
