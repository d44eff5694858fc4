// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: what a lazy list's or
// grid's content block declares (runs of items: count, key function, composable item content),
// kept in order so the list composes every item (nothing is lazy, as nothing is measured). Item
// content is either the decompiled composable lambda of (scope, [index,] composer, changed) or a
// Kotlin lambda of (scope, [index]); compose() runs each item in a movable group keyed by its key.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListIntervalContent implements x.g_2, y.j_2 {
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        /** The content takes an index (items) or not (item). */
        public final boolean indexed;
        /** The content is a Kotlin lambda without composer arguments. */
        public final boolean kotlin;
        /** item's single key (not a function). */
        public final Object singleKey;

        Interval(int count, Object key, Object content, boolean indexed, boolean kotlin, Object singleKey) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
            this.kotlin = kotlin;
            this.singleKey = singleKey;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** The number of items declared. */
    public int getItemCount() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true, false, null));
    }

    /** item(key, content) with content of (LazyItemScope, composer, changed). */
    public void item(Object key, Object content) {
        intervals.add(new Interval(1, null, content, false, false, key));
    }

    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function1<? super LazyItemScope, kotlin.Unit> content) {
        intervals.add(new Interval(1, null, content, false, true, key));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1<? super Integer, ?> key,
            kotlin.jvm.functions.Function1<? super Integer, ?> contentType,
            kotlin.jvm.functions.Function2<? super LazyItemScope, ? super Integer, kotlin.Unit> itemContent) {
        intervals.add(new Interval(count, key, itemContent, true, true, null));
    }

    /** Composes every item in order, each in a movable group keyed by its key (or index). */
    @SuppressWarnings("unchecked")
    public void compose(runtime.Composer composer) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.singleKey != null ? in.singleKey
                        : in.key != null ? ((kotlin.jvm.functions.Function1<Object, Object>) in.key).invoke(i) : null;
                composer.startMovableGroup(-1300000 - (key == null ? index : 0), key != null ? key : index);
                LazyItemScopeImpl scope = LazyItemScopeImpl.INSTANCE;
                if (in.kotlin) {
                    if (in.indexed) {
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) in.content).invoke(scope, i);
                    } else {
                        ((kotlin.jvm.functions.Function1<Object, Object>) in.content).invoke(scope);
                    }
                } else if (in.indexed) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) in.content).invoke(scope, i, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) in.content).invoke(scope, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
