// Part of the Material3 stand-in (N.*, material.*, androidx.compose.material3.*): the one way its
// composables emit. Each composable adds one layout node (androidx.compose.foundation.layout.Layouts,
// the UI's node factory and setters) named after it, whose modifier ends with a Semantics element
// carrying what a person reads and does there (text, enabled, checked, value and the click, toggle,
// value and text actions); the node's slots (a button's label, a dialog's title ...) are composed
// inside it as its children. Nothing is drawn.
package material;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** What a Material composable puts on its node; null fields leave the node as it is. */
    public static final class Semantics implements androidx.compose.ui.Modifier.Element,
            androidx.compose.ui.node.SemanticsContributor {
        public String text;
        public String contentDescription;
        /** The painter or ImageVector an Image or Icon shows. */
        public Object icon;
        public Object role;
        public Boolean enabled;
        public Boolean checked;
        public Object value;
        public kotlin.jvm.functions.Function0<?> onClick;
        public kotlin.jvm.functions.Function1<Object, ?> onToggle;
        public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
        public kotlin.jvm.functions.Function1<Object, ?> onTextChange;
        /** A dialog's or menu's onDismissRequest (LayoutNode.performDismiss runs it). */
        public kotlin.jvm.functions.Function0<?> onDismiss;

        public Semantics(Object role) {
            this.role = role;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (text != null) {
                node.text = text;
            }
            if (contentDescription != null) {
                node.contentDescription = contentDescription;
            }
            if (icon != null) {
                node.icon = icon;
            }
            if (role != null) {
                node.role = role;
            }
            if (enabled != null) {
                node.enabled = node.enabled && enabled;
            }
            if (checked != null) {
                node.checked = checked;
            }
            if (value != null) {
                node.value = value;
            }
            if (onClick != null) {
                node.onClick = onClick;
            }
            if (onToggle != null) {
                node.onToggle = onToggle;
            }
            if (onValueChange != null) {
                node.onValueChange = onValueChange;
            }
            if (onTextChange != null) {
                node.onTextChange = onTextChange;
            }
            if (onDismiss != null) {
                node.onDismiss = onDismiss;
            }
        }

        @Override
        public String toString() {
            return "Semantics(" + role + ")";
        }
    }

    /**
     * Emits the node of the composable kind (inside a group keyed by kind, so a node that comes and
     * goes, like a menu, keeps its neighbours' nodes in place) and composes content in it.
     */
    public static void emit(runtime.Composer composer, String kind, c0.Modifier modifier, Semantics semantics,
            Runnable content) {
        emit(composer, kind, modifier, semantics, false, content);
    }

    /**
     * As emit; with merge (a button, a menu item, a clickable surface), a node that has no text of
     * its own reads as the texts of the nodes inside it, as Compose merges a button's semantics.
     */
    public static void emit(runtime.Composer composer, String kind, c0.Modifier modifier, Semantics semantics,
            boolean merge, Runnable content) {
        c0.Modifier m = modifier == null ? c0.n_2.a : modifier;
        if (semantics != null) {
            m = m.then(semantics);
        }
        Object[] made = new Object[1];
        composer.startReplaceGroup(kind.hashCode());
        Layouts.layout(composer, new SimplePolicy(kind), m, () -> {
            made[0] = composer.getCurrentNode();
            if (content != null) {
                content.run();
            }
        });
        composer.endReplaceGroup();
        if (merge && made[0] instanceof LayoutNode && ((LayoutNode) made[0]).text == null) {
            StringBuilder sb = new StringBuilder();
            collectText((LayoutNode) made[0], sb);
            if (sb.length() > 0) {
                ((LayoutNode) made[0]).text = sb.toString();
            }
        }
    }

    private static void collectText(runtime.ComposeNode node, StringBuilder sb) {
        for (runtime.ComposeNode child : node.getChildren()) {
            String t = child instanceof LayoutNode ? ((LayoutNode) child).text : null;
            if (t != null && !t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
            collectText(child, sb);
        }
    }

    /** Runs a slot of no scope, a (composer, changed) function; null is an empty slot. */
    public static void slot(Object content, runtime.Composer composer) {
        if (content != null) {
            runtime.Lambdas.invokeComposable(content, composer, 0);
        }
    }

    /** Runs a slot with its scope (a RowScope, a ColumnScope, PaddingValues ...): (scope, composer, changed). */
    public static void slot(Object content, Object scope, runtime.Composer composer) {
        Layouts.invoke(content, scope, composer);
    }

    /** The composer the plugin-less Kotlin composables run in. */
    public static runtime.Composer current() {
        runtime.Composer composer = runtime.Composer.current();
        if (composer == null) {
            throw new IllegalStateException("a Material composable outside a composition");
        }
        return composer;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<?> action(Object function) {
        return (kotlin.jvm.functions.Function0<?>) function;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, ?> action1(Object function) {
        return (kotlin.jvm.functions.Function1<Object, ?>) function;
    }
}
