package app.phrase.settings;

import android.content.Context;
import android.net.Uri;
import async.SuspendBody;
import continuations.ResumeHandle;
import core.EmptyValue;
import core.ResultFailure;
import core.ResultSupport;
import functions.TwoArgFunction;
import app.util.AppUtils;

/**
 * Suspend body that calls AppUtils.exportUserData with the stored context and uri. It resolves to
 * that call's result, or to OpResult(false, null) on failure.
 */
public final class ReadUriLambda extends SuspendBody implements TwoArgFunction {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriLambda(Context context, Uri uri, ResumeHandle continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadUriLambda) create((ResumeHandle) continuation, coroutineScope)).invokeSuspend(EmptyValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        ReadUriLambda readUriLambda = new ReadUriLambda(this.context, this.uri, continuation);
        readUriLambda.scope = obj;
        return readUriLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object exportResult;
        final Context context = this.context;
        final Uri uri = this.uri;
        // Catching Throwable means nothing thrown by exportUserData escapes this body.
        try {
            exportResult = AppUtils.exportUserData(context, uri);
        } catch (Throwable th) {
            exportResult = ResultSupport.failure(th);
        }
        // Any failure is reported as an unsuccessful result.
        return exportResult instanceof ResultFailure ? new OpResult(false, null) : exportResult;
    }
}
