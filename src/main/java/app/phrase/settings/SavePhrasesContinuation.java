/*
 * Resumes CustomPhraseViewModel.loadMore: invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label (1 becomes 0x80000001), and calls loadMore(this) with itself.
 */
package app.phrase.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePhrasesContinuation extends ContinuationImpl {
    public CustomPhraseViewModel L$0;
    public int label;
    public Object result;
    public final CustomPhraseViewModel this$0;

    public SavePhrasesContinuation(CustomPhraseViewModel customPhraseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = customPhraseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMore(this);
    }
}
