/*
 * Runs a user-data or log export to a given Uri as a one-argument suspend lambda and returns the
 * AppUtils call's result unchanged. invoke builds a fresh instance with the same context and Uri,
 * binds it to the passed continuation and runs its body at once. Mode 0 exports user data; every
 * other mode exports logs.
 */
package app.phrase.settings;

import android.content.Context;
import android.net.Uri;
import app.util.AppUtils;
import U4.Result;
import U4.Unit;
import Z4.Continuation;
import b5.SuspendLambda;
import j5.CommandCallback;

public final class UriReadCoroutine extends SuspendLambda implements CommandCallback {
    public final int mode;
    public final Context context;
    public final Uri uri;

    public UriReadCoroutine(Context context, Uri uri, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Continuation continuation = (Continuation) value;
        switch (mode) {
            case 0:
                // The fresh instance's export result becomes invoke's return value.
                return new UriReadCoroutine(this.context, this.uri, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                // Non-zero modes are normalized to 1, which takes the log branch.
                return new UriReadCoroutine(this.context, this.uri, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri = this.uri;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // A failed resume result is rethrown before any export starts.
                Result.throwOnFailure(result);
                return AppUtils.exportUserData(context, uri);
            default:
                Result.throwOnFailure(result);
                // Same context and Uri as the user-data branch; only the AppUtils call differs.
                return AppUtils.exportLogs(context, uri);
        }
    }
}
