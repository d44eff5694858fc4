// Stand-in for the derivedStateOf calculation of androidx.compose.foundation.lazy's item provider
// (an R8-merged lambda) under the invented name derived.StateLambda: new StateLambda(latestContent,
// kind). Kind 4 is { LazyListIntervalContent(latestContent.value) }: a fresh interval content filled
// by the current content block (a function of the LazyListScope). The other kinds of the merged
// class have no caller here.
package derived;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateLambda implements j5.a_2 {
    private final Object latestContent;
    private final int kind;

    public StateLambda(Object latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("StateLambda kind " + kind + " has no case");
        }
        LazyListIntervalContent content = new LazyListIntervalContent();
        Object block = ((androidx.compose.runtime.State) latestContent).getValue();
        ((kotlin.jvm.functions.Function1) block).invoke(content);
        return content;
    }
}
