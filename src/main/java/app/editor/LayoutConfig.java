package app.editor;

import java.util.List;

/**
 * Layout of the editor toolbar: leading buttons, a scrolling middle, trailing buttons, and the
 * items of the overflow menu (opened by the trailing "⋯" button, shown only when not empty).
 */
public final class LayoutConfig {
    public final List leading;
    public final List scrolling;
    public final List trailing;
    public final List overflow;

    public LayoutConfig(List leading, List scrolling, List trailing, List overflow) {
        this.leading = leading;
        this.scrolling = scrolling;
        this.trailing = trailing;
        this.overflow = overflow;
    }
}
