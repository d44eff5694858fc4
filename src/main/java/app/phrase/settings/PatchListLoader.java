/*
 * Continuation object for PatchController.loadPatchFile: p stores its argument in result, sets the
 * top bit of label with Integer.MIN_VALUE, and calls loadPatchFile again with null first and this
 * object second.
 */
package app.phrase.settings;

import android.content.Context;

public final class PatchListLoader extends b5.c_2 {
    public PatchController L$0;
    public Context L$1;
    public Object result;
    public int label;
    public final /* synthetic */ PatchController this$0;

    public PatchListLoader(PatchController patchController, b5.c_2 continuation) {
        super(continuation);
        this.this$0 = patchController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPatchFile(null, this);
    }
}
