// Stand-in for an R8-merged lambda class under the name E.q_2. Tag 5: a lazy list's interval
// content, built by running the latest content block (a State of LazyListScope.() -> Unit) on a
// fresh androidx.compose.foundation.lazy.LazyListIntervalContent.
package E;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int tag;

    public q_2(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        LazyListIntervalContent content = new LazyListIntervalContent();
        Object block = ((androidx.compose.runtime.State<Object>) captured).getValue();
        if (block != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(content);
        }
        return content;
    }
}
