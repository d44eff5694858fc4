package app.phrase.settings;

import android.content.Context;
import android.net.Uri;
import async.SuspendBody;
import continuations.ResumeHandle;
import core.EmptyValue;
import core.ResultFailure;
import core.ResultSupport;
import functions.TwoArgFunction;
import app.util.AppUtilsKt;

/**
 * Suspend body that runs AppUtilsKt.exportLogs for the stored context and uri. It resolves to that
 * call's result, or to OpResult(false, null) on failure.
 */
public final class ProcessUriLambda extends SuspendBody implements TwoArgFunction {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ProcessUriLambda(Context context, Uri uri, ResumeHandle continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProcessUriLambda) create((ResumeHandle) continuation, coroutineScope)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        // Each create copies context and uri into a new instance bound to the given continuation,
        // so one run never shares its state with another.
        ProcessUriLambda processUriLambda = new ProcessUriLambda(this.context, this.uri, continuation);
        processUriLambda.scope = obj;
        return processUriLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object exportResult;
        final Context context = this.context;
        final Uri uri = this.uri;
        // Catching Throwable means nothing thrown by exportLogs, Errors included, escapes this
        // body.
        try {
            exportResult = AppUtilsKt.exportLogs(context, uri);
        } catch (Throwable th) {
            exportResult = ResultSupport.failure(th);
        }
        // Any failure is reported as an unsuccessful result.
        return exportResult instanceof ResultFailure ? new OpResult(false, null) : exportResult;
    }
}
