package swipe;

import material.MaterialNodes;

/**
 * The swipe row of the clipboard list: a row whose content slides to uncover action buttons at its
 * start or end, and that a long swipe removes. Nothing is dragged here: the row shows its start
 * actions, its content and its end actions side by side, each button keeps its click, and the
 * row's dismiss is the start side's full swipe.
 */
public class SwipeActionsKt {
    protected SwipeActionsKt() {
    }

    /**
     * The row. revealedKey is the key of the row that is open now; onRevealChange hears which row
     * opens (this key) or that none is (null). startWidth and endWidth are the widths of the action
     * areas.
     */
    @SuppressWarnings("unchecked")
    public static void swipeRevealRow(Object key, Object revealedKey, Object onRevealChange, float startWidth, Object modifier,
            float endWidth, Object onDismissStart, Object onDismissEnd, Object startActions, Object endActions, Object content,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        MaterialNodes.Semantics semantics = new MaterialNodes.Semantics("SwipeRow");
        semantics.checked = key != null && key.equals(revealedKey);
        if (onRevealChange != null) {
            kotlin.jvm.functions.Function1<Object, ?> reveal = MaterialNodes.action1(onRevealChange);
            semantics.onToggle = open -> reveal.invoke((Boolean) open ? key : null);
        }
        if (onDismissStart != null) {
            semantics.onDismiss = MaterialNodes.action(onDismissStart);
        }
        composer.startMovableGroup(-1520917245, key);
        MaterialNodes.emit(composer, "SwipeRow", modifier instanceof c0.Modifier ? (c0.Modifier) modifier : null, semantics, () -> {
            MaterialNodes.slot(startActions, w.j0_2.a, composer);
            MaterialNodes.slot(content, composer);
            MaterialNodes.slot(endActions, w.j0_2.a, composer);
        });
        composer.endMovableGroup();
    }

    /** The action area: its buttons in a row. */
    public static void swipeActionRow(Object content, runtime.Composer composer, int changed) {
        MaterialNodes.emit(composer, "SwipeActions", null, null, () -> MaterialNodes.slot(content, w.j0_2.a, composer));
    }

    /** One action button: its icon over its label, in the action's colour. */
    public static void swipeAction(long color, String label, Object onClick, Object icon, runtime.Composer composer, int changed) {
        MaterialNodes.Semantics semantics = new MaterialNodes.Semantics("SwipeAction");
        semantics.text = label;
        semantics.onClick = MaterialNodes.action(onClick);
        MaterialNodes.emit(composer, "SwipeAction", null, semantics, () -> MaterialNodes.slot(icon, composer));
    }
}
