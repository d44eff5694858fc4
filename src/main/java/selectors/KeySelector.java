package selectors;

import java.io.File;

/**
 * The key of a lazy list item, picked by kind. Kind 14 (the custom phrase screen's file list) keys a
 * file by its absolute path, so a row keeps its state while the folder's listing changes; kind 6
 * (the clipboard list) keys a clip by its id.
 */
public final class KeySelector implements j5.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        if (kind == 6) {
            return ((pasteboard.ClipItem) item).id;
        }
        return ((File) item).getAbsolutePath();
    }
}
