/*
 * Shows a list of labels as selectable rows, or the caller's empty content when there are none.
 * Each row is emitted as an OptionItem node with semantics for its text, checked state and click,
 * inside a replace group that both branches close.
 */
package app.util;

import java.util.List;

import material.MaterialNodes;

/**
 * A picker list in the keyboard: one row per label, the chosen one marked; a tap reports the
 * row's index. With no labels, the empty content shows instead.
 */
public class OptionSelector {
    /**
     * Protected, so the class is used only through its static selector.
     */
    protected OptionSelector() {
    }

    @SuppressWarnings("unchecked")
    public static void selector(List labels, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, c0.Modifier modifier,
            boolean dense, boolean scrollToSelected, Object emptyContent, runtime.Composer composer, int changed, int defaults) {
        // Paired with endReplaceGroup below on both the empty and the filled path.
        composer.startReplaceGroup(-1370254410);
        // With no labels and a null emptyContent, nothing is drawn inside the group.
        if (labels.isEmpty()) {
            if (emptyContent != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) emptyContent).invoke(composer, 6);
            }
        } else {
            MaterialNodes.emit(composer, "OptionSelector", modifier, null, () -> {
                for (int index = 0; index < labels.size(); index++) {
                    // A per-row copy, because the loop variable cannot be captured by the click
                    // lambda.
                    final int row = index;
                    MaterialNodes.Semantics semantics = new MaterialNodes.Semantics("OptionItem");
                    semantics.text = String.valueOf(labels.get(index));
                    // A selectedIndex outside the list, for example -1, leaves every row
                    // unchecked.
                    semantics.checked = index == selectedIndex;
                    semantics.onClick = () -> onSelect.invoke(row);
                    // Each row's group is keyed by its index, so rows are matched by position
                    // across recompositions.
                    composer.startMovableGroup(-1370254411, index);
                    MaterialNodes.emit(composer, "OptionItem", null, semantics, null);
                    composer.endMovableGroup();
                }
            });
        }
        composer.endReplaceGroup();
    }
}
