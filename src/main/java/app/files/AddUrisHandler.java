/*
 * Handles a list of picked URIs for the file browser. A non-empty list is handed to
 * FileBrowserKt.launchTask on the given scope, together with the browser state, the five status
 * callbacks and an ImportFilesContinuation built from the list. A toast with the count is then
 * shown.
 */
package app.files;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddUrisHandler implements j5.c_2 {
    public final Context context;
    public final FileBrowserState state;
    public final v5.t_2 scope;
    public final Q.Y_2 onAdded;
    public final Q.Y_2 onFailed;
    public final Q.Y_2 onSkipped;
    public final Q.Y_2 onFinished;
    public final Q.Y_2 onCancelled;

    public AddUrisHandler(Context context, FileBrowserState state, v5.t_2 scope, Q.Y_2 onAdded, Q.Y_2 onFailed, Q.Y_2 onSkipped, Q.Y_2 onFinished, Q.Y_2 onCancelled) {
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.onAdded = onAdded;
        this.onFailed = onFailed;
        this.onSkipped = onSkipped;
        this.onFinished = onFinished;
        this.onCancelled = onCancelled;
    }

    @Override
    public final Object invoke(Object arg0) {
        List uris = (List) arg0;
        // A null argument throws here before anything is launched.
        Intrinsics.checkNotNullParameter(uris, "uris");
        // An empty list launches nothing and shows no toast, but the handler still returns Unit.
        if (!uris.isEmpty()) {
            FileBrowserKt.launchTask(this.scope, state,
                    this.onAdded, this.onFailed, this.onSkipped,
                    this.onFinished, this.onCancelled,
                    new ImportFilesContinuation(uris, state, context, null));
            // The toast shows right after the launch, before the task finishes; 0 is the short
            // toast duration. With three URIs it reports 3.
            Toast.makeText(this.context, "已添加 " + uris.size() + " 个文件", 0).show();
        }
        return Unit.INSTANCE;
    }
}
