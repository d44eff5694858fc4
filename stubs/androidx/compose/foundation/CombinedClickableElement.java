// Stand-in for androidx.compose.foundation.CombinedClickableElement: click, long-click and double-click actions with
// their enabled state and role; it puts them on the node it modifies.
package androidx.compose.foundation;

/**
 * This stub keeps onDoubleClick, interactionSource and both labels but never applies them, while
 * Compose detects double taps, emits press interactions and labels the click and long-click
 * actions.
 */
public final class CombinedClickableElement implements androidx.compose.ui.Modifier.Element, androidx.compose.ui.node.SemanticsContributor {
    public final v.k_2 interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final String onLongClickLabel;
    public final kotlin.jvm.functions.Function0<?> onLongClick;
    public final kotlin.jvm.functions.Function0<?> onDoubleClick;

    public CombinedClickableElement(v.k_2 interactionSource, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, String onLongClickLabel, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onDoubleClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.onClick = onClick;
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        node.enabled = node.enabled && enabled;
        if (role != null) {
            node.role = role;
        }
    }
}
