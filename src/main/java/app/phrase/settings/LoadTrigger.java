/*
 * Starts a custom phrase import when called with a Boolean: h reads the current input text, resets
 * the status, running, progress and total states, then hands a new ImportCustomPhrasesJob to
 * v5.v_2.q with the stored scope. The job is given the same running, progress and total state
 * objects that were just reset, plus items, context and message.
 */
package app.phrase.settings;

import android.content.Context;

public final class LoadTrigger implements j5.CommandCallback {
    public final Q.Y_2 input;
    public final A5.c_2 scope;
    public final Q.Y_2 status;
    public final Q.Y_2 running;
    public final Q.Y_2 progress;
    public final Q.Y_2 total;
    public final CustomPhraseViewModel viewModel;
    public final Q.Y_2 items;
    public final Context context;
    public final Q.Y_2 message;

    public LoadTrigger(Q.Y_2 input, A5.c_2 coroutineScope, Q.Y_2 status, Q.Y_2 running, Q.Y_2 progress, Q.Y_2 total, CustomPhraseViewModel customPhraseViewModel, Q.Y_2 items, Context context, Q.Y_2 message) {
        this.input = input;
        this.scope = coroutineScope;
        this.status = status;
        this.running = running;
        this.progress = progress;
        this.total = total;
        this.viewModel = customPhraseViewModel;
        this.items = items;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object h(Object obj) {
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws
        // here before any state is touched; the flag goes to the job unchanged.
        boolean booleanValue = (Boolean) obj;
        // The text is read once, so edits to input after this call do not reach the job.
        String value = (String) this.input.getValue();
        // Reset the import state before starting a new run
        this.status.setValue(ImportStatus.NONE);
        this.running.setValue(Boolean.TRUE);
        this.progress.setValue(0);
        this.total.setValue(0);
        v5.v_2.q(this.scope, null, null, new ImportCustomPhrasesJob(this.viewModel, booleanValue, value, this.items, this.progress, this.total, this.running, this.context, this.message, null), 3);
        return U4.z_2.a;
    }
}
