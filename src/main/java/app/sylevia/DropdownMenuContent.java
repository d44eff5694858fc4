/*
 * Supplies the body of a dropdown menu as a three-argument composable taking the menu scope, a
 * composer and a changed value, with kind choosing one of three bodies. Kind 0 draws color
 * swatches for a ColorPickerItem, kind 1 lists the labels of a MultiValueItem as checkable items,
 * and any other kind draws three fixed menu items. Each body remembers one click handler per
 * entry, rebuilt only when that handler's inputs change, and gives menuState to it. The scope must
 * be non-null, and the changed bits decide whether the body runs or skips to the end of its group.
 */
package app.sylevia;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.CompositionScope;
import runtime.Empty;
import runtime.MutableState;
import runtime.StateSnapshotPolicy;

import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.MenuColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import app.phrase.settings.DeployGuardAction;
import app.files.FileActionLambdas;
import checks.Intrinsics;
import app.iterators.CollectionsKt;
import collections.IndexUtils;
import format.FormatUtils;
import graphics.ColorConstants;
import material.MenuItems;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import shapes.CornerShape;
import shapes.Shapes;
import toolbar.SwitchToolbarHelper;
import composables.ViewContent;
import composables.ComposableLambdas;

public final class DropdownMenuContent implements functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed to every handler the body builds; it is cast to Function2 for kinds 0 and 1 and to
     * ActionFunction for the third menu item.
     */
    public final core.SelectCallback action;
    public final MutableState menuState;

    public DropdownMenuContent(Object firstValue, Object secondValue, core.SelectCallback selectCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
        this.action = selectCallback;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        MutableState menuState = this.menuState;
        Object secondValue = this.second;
        core.SelectCallback selectCallback = this.action;
        Object firstValue = this.first;
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter((MenuColumnScope) scope, "$this$DropdownMenu");
                // The body is skipped only when changed has bit 16 set and bit 1 clear and the
                // composer is skipping. For example, 16 & 17 = 16 allows a skip, while 17 or 0
                // forces the body to run.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Color swatches laid out in rows of six.
                    Iterator iterator = CollectionsKt.chunked((List) firstValue, 6).iterator();
                    // Example: a list of 14 colors yields rows of 6, 6 and 2, since the last chunk
                    // may be shorter.
                    while (iterator.hasNext()) {
                        Iterable row = (List) iterator.next();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        float spacing = 4;
                        // Each row is padded by 8 and 4 through this modifier, and the same 4 is
                        // reused as each swatch's padding.
                        modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(base, 8, spacing);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, Alignments.rowAlignment, composer, 0);
                        // The compound key hash and current locals are read before the node opens,
                        // because both are written into it below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope locals = composer.currentLocals();
                        modifiers.UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // Opens a reusable layout node. A new node is created while inserting,
                        // otherwise the existing one is reused; then the measure policy, locals,
                        // key hash and modifier are set on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.setNodeValue(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so recomposition with the same hash skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer, UiNodeSetters.setModifier, materialized);
                        // Each row's swatches sit inside one replaceable group, which end(false)
                        // closes after the loop; end(true) then closes the node, so these two
                        // calls must stay in that order.
                        composer.startReplaceGroup(-1152272291);
                        for (String str : (Iterable<String>) row) {
                            // Each swatch is 28 in size with padding 4, filled with the parsed
                            // color in the default shape, and given a border of width 1.
                            modifiers.UiModifier swatch = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.k(base, spacing), 28);
                            long color = ColorPalette.parseHexColor(str);
                            CornerShape shape = Shapes.defaultShape;
                            modifiers.UiModifier bordered = SwitchToolbarHelper.withBorder(androidx.compose.foundation.a_2.b(swatch, color, shape), 1, ColorConstants.BASE, shape);
                            composer.startReplaceGroup(21930322);
                            ColorPickerItem item = (ColorPickerItem) secondValue;
                            // The handler is rebuilt when the item, the color string or the
                            // callback changes, or when nothing has been remembered yet
                            // (Empty.value); otherwise the stored ClickAction is reused.
                            boolean changedItem = composer.changedInstance(item) | composer.changed(str);
                            functions.Function2 function2 = (functions.Function2) selectCallback;
                            boolean shouldUpdate = changedItem | composer.changed(function2);
                            Object remembered = composer.rememberedValue();
                            if (shouldUpdate || remembered == Empty.value) {
                                // A kind 0 ClickAction closes the menu and reports the color only
                                // when it differs from the item's current color.
                                remembered = new ClickAction(item, str, function2, menuState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.ActionFunction onClick = (functions.ActionFunction) remembered;
                            composer.end(false);
                            // The swatch box becomes clickable through the remembered handler.
                            Boxes.box(androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter((MenuColumnScope) scope, "$this$DropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    MultiValueItem multiValueItem = (MultiValueItem) firstValue;
                    // Labels come from selected, but the value compared and reported is the entry
                    // of options at the same index, so the two lists are matched by position. Past
                    // the end of options, getOrNull gives null.
                    Iterator it = ((Iterable) multiValueItem.selected).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, and that case is raised as
                        // an error rather than used.
                        if (index < 0) {
                            IndexUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        // An entry is checked when second's value for the item equals the option
                        // at this index. Example: with options [a, b] and current value b, only
                        // index 1 is checked.
                        boolean checked = Intrinsics.areEqual(((j5.c_2) secondValue).invoke(multiValueItem), CollectionsKt.getOrNull(index, multiValueItem.options));
                        ViewContent content = ComposableLambdas.composableLambda(-202273104, new CheckedLabelContent(checked, label), composer2);
                        composer2.startReplaceGroup(1203578865);
                        // The handler is keyed on the index, not on the label, so equal labels at
                        // different positions still get their own handlers.
                        boolean changedItem = composer2.changedInstance(multiValueItem) | composer2.changedInt(index);
                        functions.Function2 function22 = (functions.Function2) selectCallback;
                        boolean shouldUpdate = changedItem | composer2.changed(function22);
                        Object remembered = composer2.rememberedValue();
                        if (shouldUpdate || remembered == Empty.value) {
                            remembered = new ItemClickAction(multiValueItem, index, menuState, function22);
                            composer2.updateRememberedValue(remembered);
                        }
                        functions.ActionFunction onClick = (functions.ActionFunction) remembered;
                        composer2.end(false);
                        // Each item shows its label with its check state and runs the
                        // ItemClickAction when clicked.
                        MenuItems.dropdownMenuItem(content, onClick, null, null, null, false, null, null, null, composer2, 6);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter((MenuColumnScope) scope, "$this$DropdownMenu");
                // Uses the same skip rule as the other kinds, read here through skipping().
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    ViewContent viewContent = FileActionLambdas.importAction;
                    composer3.startReplaceGroup(-397930991);
                    functions.ActionFunction actionFunction = (functions.ActionFunction) firstValue;
                    boolean changedFirst = composer3.changed(actionFunction);
                    Object remembered = composer3.rememberedValue();
                    // Empty.value marks a remembered slot that has not been filled yet, and the
                    // three checks below share it.
                    StateSnapshotPolicy stateSnapshotPolicy = Empty.value;
                    if (changedFirst || remembered == stateSnapshotPolicy) {
                        // Each of the three items wraps its action together with menuState in a
                        // DeployGuardAction, tagged 1, 2 or 3 in menu order.
                        remembered = new DeployGuardAction(actionFunction, (Q.Y_2) menuState, 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    functions.ActionFunction firstClick = (functions.ActionFunction) remembered;
                    composer3.end(false);
                    // The sequence of opening a group, remembering, closing the group and then
                    // drawing the item repeats for the second and third items. Changing the number
                    // or order of these groups changes how the remembered slots line up across
                    // recompositions.
                    MenuItems.dropdownMenuItem(viewContent, firstClick, null, null, null, false, null, null, null, composer3, 6);
                    ViewContent viewContent2 = app.phrase.settings.PreferenceKeys.i;
                    composer3.startReplaceGroup(-397927469);
                    functions.ActionFunction actionFunction2 = (functions.ActionFunction) secondValue;
                    boolean changedSecond = composer3.changed(actionFunction2);
                    Object remembered2 = composer3.rememberedValue();
                    if (changedSecond || remembered2 == stateSnapshotPolicy) {
                        remembered2 = new DeployGuardAction(actionFunction2, (Q.Y_2) menuState, 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    functions.ActionFunction secondClick = (functions.ActionFunction) remembered2;
                    composer3.end(false);
                    MenuItems.dropdownMenuItem(viewContent2, secondClick, null, null, null, false, null, null, null, composer3, 6);
                    // The third item takes its action from the action field rather than from first
                    // or second.
                    ViewContent viewContent3 = FileActionLambdas.deleteAction;
                    composer3.startReplaceGroup(-397923887);
                    functions.ActionFunction actionFunction3 = (functions.ActionFunction) selectCallback;
                    boolean changedThird = composer3.changed(actionFunction3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changedThird || remembered3 == stateSnapshotPolicy) {
                        remembered3 = new DeployGuardAction(actionFunction3, (Q.Y_2) menuState, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    functions.ActionFunction thirdClick = (functions.ActionFunction) remembered3;
                    composer3.end(false);
                    MenuItems.dropdownMenuItem(viewContent3, thirdClick, null, null, null, false, null, null, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
        }
    }
}
