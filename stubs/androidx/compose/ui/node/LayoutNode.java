// Stand-in for androidx.compose.ui.node.LayoutNode: the node every Compose UI layout (Row, Column,
// Box, Text, ...) emits through the composer. It keeps its children (runtime.ComposeNode, so the
// runtime.ComposeHost holds and prints it), what the setters of B0.j_2 hand it (measure policy,
// modifier, locals, key hash), and what a person reads and does on it, gathered from its modifier's
// elements (androidx.compose.ui.node.SemanticsContributor): text, enabled/selected/checked, the
// icon it shows (a painter, vector or draw block, named where it names itself), and its click,
// toggle, value and text-change actions. Layout, measuring and drawing do nothing.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements runtime.ComposeNode {
    private final ArrayList<runtime.ComposeNode> children = new ArrayList<>();
    public Object measurePolicy;
    public c0.Modifier modifier = c0.n_2.a;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The view an AndroidView node shows (androidx.compose.ui.viewinterop.a_2), or null. */
    public android.view.View interopView;

    // What a person reads and does, from the modifier's elements.
    public String text;
    public String contentDescription;
    /** What an Image, Icon, Canvas or drawn node shows: its painter, ImageVector or draw block, or null. */
    public Object icon;
    public Object role;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean checked;
    public Object value;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function0<?> onLongClick;
    public kotlin.jvm.functions.Function1<Object, ?> onToggle;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public kotlin.jvm.functions.Function1<Object, ?> onTextChange;
    /** A dialog's or menu's onDismissRequest. */
    public kotlin.jvm.functions.Function0<?> onDismiss;

    @Override
    public List<runtime.ComposeNode> getChildren() {
        return children;
    }

    @Override
    public String getText() {
        return text != null ? text : contentDescription;
    }

    /** Sets the modifier and gathers what its elements put on this node. */
    public void setModifier(c0.Modifier modifier) {
        this.modifier = modifier == null ? c0.n_2.a : modifier;
        text = null;
        contentDescription = null;
        icon = null;
        role = null;
        enabled = true;
        selected = null;
        checked = null;
        value = null;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        onValueChange = null;
        onTextChange = null;
        onDismiss = null;
        this.modifier.foldIn(this, (node, element) -> {
            if (element instanceof SemanticsContributor) {
                ((SemanticsContributor) element).applyTo(this);
            } else if (element instanceof InertElement && ((InertElement) element).name.equals("drawBehind")) {
                icon = ((InertElement) element).arguments[0];
            }
            return node;
        });
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocals(Object locals) {
        this.compositionLocals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Clicks the node (its click action, else its toggle); false when it is disabled or has none. */
    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        return performToggle();
    }

    public boolean performLongClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    /** Toggles the node: its toggle action gets the opposite of checked. */
    public boolean performToggle() {
        if (!enabled || onToggle == null) {
            return false;
        }
        onToggle.invoke(!(checked != null && checked));
        return true;
    }

    /** Hands a new value (e.g. a slider's) to the value action. */
    public boolean setValue(Object newValue) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        onValueChange.invoke(newValue);
        return true;
    }

    /** Types text into the node (a text field): its text-change action gets it. */
    public boolean inputText(String newText) {
        if (!enabled || onTextChange == null) {
            return false;
        }
        onTextChange.invoke(newText);
        return true;
    }

    /** Dismisses the node (a dialog or a menu, as a tap outside or Back would): its dismiss action runs. */
    public boolean performDismiss() {
        if (onDismiss == null) {
            return false;
        }
        onDismiss.invoke();
        return true;
    }

    /**
     * The name of the icon the node shows: an ImageVector's name, else what the painter or draw
     * block's own toString says (a resource's or file's name, a drawing's), else null.
     */
    public String iconName() {
        if (icon instanceof p0.e_2) {
            return ((p0.e_2) icon).name;
        }
        return icon != null && ownName(icon.getClass()) ? icon.toString() : null;
    }

    private static boolean ownName(Class<?> type) {
        try {
            Class<?> declaring = type.getMethod("toString").getDeclaringClass();
            return declaring != Object.class && !declaring.getName().startsWith("kotlin.");
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(interopView != null ? "AndroidView(" + interopView.getClass().getSimpleName() + ")"
                : measurePolicy == null ? "Layout" : kind(measurePolicy));
        String t = getText();
        if (t == null && interopView instanceof android.widget.TextView) {
            t = String.valueOf(((android.widget.TextView) interopView).getText());
        }
        if (t != null) {
            sb.append(" \"").append(t).append('"');
        }
        String iconName = iconName();
        if (iconName != null) {
            sb.append(" icon=").append(iconName);
        }
        if (role != null) {
            sb.append(" role=").append(role);
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (selected != null) {
            sb.append(selected ? " selected" : " unselected");
        }
        if (checked != null) {
            sb.append(checked ? " checked" : " unchecked");
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (onToggle != null) {
            sb.append(" [toggle]");
        }
        if (onValueChange != null) {
            sb.append(" [value]");
        }
        if (onTextChange != null) {
            sb.append(" [input]");
        }
        if (onDismiss != null) {
            sb.append(" [dismiss]");
        }
        return sb.toString();
    }

    /**
     * What the node is: the policy's own name where its class gives one (a SimplePolicy keeps the
     * composable's name, Text, Button, Switch ...; a Row's policy says Row), else its class name.
     */
    private static String kind(Object policy) {
        if (ownName(policy.getClass())) {
            String name = policy.toString();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        String s = policy.getClass().getSimpleName();
        return s.isEmpty() ? "Layout" : s;
    }

    @Override
    public String toString() {
        return describe();
    }
}
