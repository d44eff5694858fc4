/*
 * A coroutine block that carries the context, the chosen file's Uri and two states to
 * ImportAndReportTaskKt.importAndReport. f copies the block through k with the new continuation
 * and runs p on the copy. p calls importAndReport once, from label 0. It sets label to 1 first, so
 * a resumption after a suspension returns Unit instead of importing again.
 */
package app.phrase.settings;

import android.content.Context;
import android.net.Uri;

/**
 * The import as the coroutine block KeyboardUiHelpers.onUriSelected launches: it runs
 * ImportAndReportTaskKt.importAndReport (import the zip, then report SUCCESS or FAILED in the
 * status state).
 */
public final class ImportAndReportTask extends b5.i_2 implements j5.e_2 {
    public final Context context;
    public final Uri uri;
    public final androidx.compose.runtime.MutableState importDone;
    public final androidx.compose.runtime.MutableState importStatus;
    public int label;

    public ImportAndReportTask(Context context, Uri uri, androidx.compose.runtime.MutableState importDone,
            androidx.compose.runtime.MutableState importStatus, Z4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.importDone = importDone;
        this.importStatus = importStatus;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ImportAndReportTask) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        // The scope argument is ignored. Only the continuation is new, so each copy reuses the
        // same context, uri and states.
        return new ImportAndReportTask(this.context, this.uri, this.importDone, this.importStatus, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result goes to U4.a_2.e on every entry before label is checked, unlike
        // ThemeStateLoader, where each case makes that call itself.
        U4.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ImportAndReportTaskKt.importAndReport(this.context, this.uri, this.importDone, this.importStatus, this);
            // If importAndReport suspends, the suspended marker goes back to the caller. If it
            // finishes at once, the block falls through to return Unit.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return U4.z_2.a;
    }
}
