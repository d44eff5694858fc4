package app.ui.words;

import java.util.List;

import C2.CustomPhraseScreen;

import Q.Y_2;

/**
 * Coroutine body of the phrase panel's retry: shows the spinner, reads the first page of custom
 * phrases off the main thread and then shows the list (offset after the page) or the retry panel.
 */
public final class ServerStateSync extends b5.i_2 implements j5.e_2 {
    public final Y_2 $loadState;
    public final CustomPhraseScreen $screen;
    public final Y_2 $offset;
    public final Y_2 $phrases;
    public final Y_2 $loadingMore;
    public int label;

    public ServerStateSync(Y_2 loadState, CustomPhraseScreen screen, Y_2 offset, Y_2 phrases, Y_2 loadingMore, Z4.c_2 continuation) {
        super(2, continuation);
        this.$loadState = loadState;
        this.$screen = screen;
        this.$offset = offset;
        this.$phrases = phrases;
        this.$loadingMore = loadingMore;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ServerStateSync) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new ServerStateSync(this.$loadState, this.$screen, this.$offset, this.$phrases, this.$loadingMore, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object page;
        switch (this.label) {
            case 0:
                U4.a_2.e(result);
                this.$loadState.setValue(LoadState.LOADING);
                this.$loadingMore.setValue(Boolean.FALSE);
                this.label = 1;
                page = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) new j5.e_2() {
                            @Override
                            public Object f(Object scope, Object continuation) {
                                return CustomPhraseScreen.loadCustomPhrases(0);
                            }
                        }, this);
                if (page == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return page;
                }
                break;
            case 1:
                U4.a_2.e(result);
                page = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List phrases = (List) page;
        if (phrases == null) {
            this.$loadState.setValue(LoadState.FAILED);
        } else {
            this.$phrases.setValue(phrases);
            this.$offset.setValue(Integer.valueOf(phrases.size()));
            this.$loadState.setValue(LoadState.READY);
        }
        return U4.z_2.a;
    }
}
