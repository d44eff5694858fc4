// Stand-in for the content lambda R8 named C0.c0_2 in the lazy layouts' item content factory,
// made as (index, key, itemProvider): composed as (composer, changed), it composes the provider's
// item at index with its key (SkippableItem's { itemProvider.Item(index, key) }).
package C0;

public final class c0_2 implements j5.e_2 {
    private final int index;
    private final Object key;
    private final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider;

    public c0_2(int index, Object key, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object f(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemProvider.Item(index, key);
        }
        return U4.z_2.a;
    }
}
