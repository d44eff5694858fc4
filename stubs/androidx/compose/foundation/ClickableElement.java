// Stand-in for androidx.compose.foundation.ClickableElement: a click action with its enabled state and role; it puts
// them on the node it modifies (androidx.compose.ui.node.SemanticsContributor).
package androidx.compose.foundation;

/**
 * This stub keeps interactionSource, indicationNodeFactory and onClickLabel but never applies
 * them, while Compose emits press interactions, draws the indication and labels the action.
 */
public final class ClickableElement implements androidx.compose.ui.Modifier.Element, androidx.compose.ui.node.SemanticsContributor {
    public final v.k_2 interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ClickableElement(v.k_2 interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel,
            Object role, kotlin.jvm.functions.Function0<?> onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
        if (role != null) {
            node.role = role;
        }
    }
}
