package keys;

import pasteboard.ClipItem;

/**
 * The key a lazy list gives each item, picked by kind: 6 is a clip's id (the clipboard list's
 * items(list, key = { it.id })).
 */
public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ClipItem) item).id;
    }
}
