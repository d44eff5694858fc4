/*
 * Lays out a column holding a header row with cancel, a centered title and save, then a rounded
 * card with three input fields and a hint line. A delete box follows only when originalWord is
 * non-empty. Field edits flow back through PhraseFieldSetter instances bound to the state, cancel
 * through a PhraseActionLambda, and delete through an ActionLambda that wraps onDelete. Each of
 * these is remembered and rebuilt only when its key changes. Save is wired directly and enabled
 * only when the trimmed word and code are both non-empty.
 */
package app.phrase.settings;

import B0.ComposeUiNodes;
import B0.NodeFactory;
import B0.NodeSetter;
import B0.NodeSetters;
import D.Shapes;
import F2.ActionLambda;
import N.BasicText;
import N.ColorScheme;
import N.MaterialComponents;
import N.ThemeLocals;
import P0.FontWeights;
import Q.ComposeUtils;
import Q.Composer;
import Q.Composers;
import Q.CompositionLocal;
import Q.CompositionLocalMap;
import Q.EmptyValue;
import Q.MutableState2;
import U4.Unit;
import U5.TextUnits;
import Y.ComposableLambda;
import b.CompositeKeys;
import c0.Alignments;
import c0.ComposedModifiers;
import c0.HorizontalAlignment;
import c0.Modifier;
import c0.ModifierCompanion;
import c0.VerticalAlignment;
import e1.DrawModifiers;
import g0.ComposeHelpers;
import app.colorspace.DefaultShapes;
import j5.ActionFunction;
import j5.CommandCallback;
import j5.Function3;
import k4.Shape;
import k5.Intrinsics;
import s5.StringUtils;
import w.Arrangements;
import w.BoxLayouts;
import w.ColumnLayouts;
import w.ColumnMeasurePolicy;
import w.ColumnScope;
import w.RowLayouts;
import w.RowMeasurePolicy;
import w.RowScopes;
import w.Spacers;
import w.VerticalArrangement;
import z0.MeasurePolicy;

/**
 * Bottom-sheet body for adding or editing one phrase entry. It reads and writes fields of the
 * given SyncSettingsState and passes save and delete to the two callbacks.
 */
public final class WordEditSheetContent implements Function3 {
    /**
     * Read on each pass for originalWord, word, code and weight, and used as the remember key for
     * cancel and all three field setters.
     */
    public final SyncSettingsState state;
    /**
     * Reachable only from the delete box, which exists only while originalWord is non-empty.
     */
    public final ActionFunction onDelete;
    /**
     * Handed to the save button without a remember step; canSave decides whether that button is
     * enabled.
     */
    public final ActionFunction onSave;

    public WordEditSheetContent(SyncSettingsState phraseStateHolder, ActionFunction onDelete, ActionFunction onSave) {
        this.state = phraseStateHolder;
        this.onDelete = onDelete;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rejects a null receiver scope before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body runs unless the masked changed bits equal 16 and the composer may skip;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // The same value of 32 is reused for the hint text's side padding.
            float edgePadding = 32;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, edgePadding, 7);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Outer column node; it stays open until the final end(true), so every later part
            // becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are read once here and reused for each node this body opens.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeys.update(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, columnMaterialized);

            // Header row: cancel, title, save
            Modifier rowFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float smallPadding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(rowFill, smallPadding, 4);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centers its children vertically, so the buttons and the title line up.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CompositeKeys.update(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            // The cancel wrapper is keyed on the state object, so passing a different
            // SyncSettingsState yields a new PhraseActionLambda.
            composer.startReplaceGroup(-847289266);
            SyncSettingsState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object cancelAction = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (stateChanged || cancelAction == empty) {
                cancelAction = new PhraseActionLambda(state, 2);
                composer.updateRememberedValue(cancelAction);
            }
            ActionFunction onCancel = (ActionFunction) cancelAction;
            composer.end(false);
            // Cancel is the row's first child, on the left of the title.
            MaterialComponents.textButton(onCancel, null, false, null, null, null, null, null, null, ComposableLambdas.sheetCancelContent, composer, 805306368, 510);
            // Two spacers of equal weight split the leftover width, which keeps the title centered
            // between the buttons; dropping one would push the title to one side.
            Spacers.spacer(composer, RowScopes.weight(base, 1.0F));
            MutableState2 originalWord = state.originalWord;
            // The title shows the edit text when originalWord is non-empty and the add text when
            // it is empty; the state is read on each pass, so the title follows it.
            BasicText.text(((String) originalWord.getValue()).length() > 0 ? "编辑词条" : "新增词条", null, 0L, TextUnits.sp(17), null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            Spacers.spacer(composer, RowScopes.weight(base, 1.0F));
            MutableState2 word = state.word;
            // Trimming makes whitespace-only input count as empty: a word of one letter with a
            // code of only spaces gives wordLength 1 but a blank code, so canSave is false.
            int wordLength = StringUtils.trim((String) word.getValue()).toString().length();
            MutableState2 code = state.code;
            // Weight plays no part in canSave because it is optional.
            boolean canSave = wordLength > 0 && StringUtils.trim((String) code.getValue()).toString().length() > 0;
            ComposableLambda saveContent = ComposableLambdas.sheetSaveContent;
            // canSave is passed as the button's enabled flag, so save stays disabled until both
            // required fields hold text.
            MaterialComponents.textButton(this.onSave, null, canSave, null, null, null, null, null, null, saveContent, composer, 805306368, 506);
            // Closes the header row; the outer column stays open.
            composer.end(true);

            // Input fields card
            Modifier fieldsFill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float horizontalPadding = 16;
            Modifier fieldsPadded = androidx.compose.foundation.layout.a_2.m(fieldsFill, horizontalPadding, 0.0F, 2);
            // Corner radius shared with the delete box, so both cards have the same shape.
            float cornerRadius = 12;
            Modifier fieldsClipped = DrawModifiers.clip(fieldsPadded, Shapes.roundedCorner(cornerRadius));
            CompositionLocal colorSchemeLocal = ThemeLocals.COLOR_SCHEME;
            // Reads surfaceVariant from the current color scheme, so a scheme change reaches this
            // card on the next pass.
            long surfaceVariant = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;
            Shape rectangle = DefaultShapes.RECTANGLE;
            Modifier fieldsModifier = androidx.compose.foundation.a_2.b(fieldsClipped, surfaceVariant, rectangle);
            ColumnMeasurePolicy fieldsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int fieldsKey = composer.compoundKeyHash;
            CompositionLocalMap fieldsLocals = composer.currentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifiers.materialize(composer, fieldsModifier);
            // Inner column node for the fields card, a child of the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, fieldsPolicy);
            ComposeUtils.set(composer, setLocals, fieldsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKey)) {
                CompositeKeys.update(fieldsKey, composer, fieldsKey, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, fieldsMaterialized);
            // Each field shows the state value read on this pass and writes edits back through its
            // own setter.
            String wordValue = (String) word.getValue();
            composer.startReplaceGroup(-847261168);
            // Each setter is keyed on state; the second argument differs per field, with 1 for
            // word, 2 for code and 3 for weight.
            boolean wordSetterChanged = composer.changed(state);
            Object wordSetter = composer.rememberedValue();
            if (wordSetterChanged || wordSetter == empty) {
                wordSetter = new PhraseFieldSetter(state, 1);
                composer.updateRememberedValue(wordSetter);
            }
            CommandCallback onWordChange = (CommandCallback) wordSetter;
            composer.end(false);
            ComposeHelpers.inputField("词条", wordValue, onWordChange, "输入词条文字", false, false, null, composer, 3078, 112);
            // A divider separates adjacent fields; none follows the last field.
            MaterialComponents.divider(androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
            String codeValue = (String) code.getValue();
            composer.startReplaceGroup(-847256082);
            boolean codeSetterChanged = composer.changed(state);
            Object codeSetter = composer.rememberedValue();
            if (codeSetterChanged || codeSetter == empty) {
                codeSetter = new PhraseFieldSetter(state, 2);
                composer.updateRememberedValue(codeSetter);
            }
            CommandCallback onCodeChange = (CommandCallback) codeSetter;
            composer.end(false);
            ComposeHelpers.inputField("编码", codeValue, onCodeChange, "拼音或注音编码", true, false, null, composer, 27654, 96);
            MaterialComponents.divider(androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
            // Weight is read as a String, so the field holds the raw text the user types.
            String weightValue = (String) state.weight.getValue();
            composer.startReplaceGroup(-847250544);
            boolean weightSetterChanged = composer.changed(state);
            Object weightSetter = composer.rememberedValue();
            if (weightSetterChanged || weightSetter == empty) {
                weightSetter = new PhraseFieldSetter(state, 3);
                composer.updateRememberedValue(weightSetter);
            }
            CommandCallback onWeightChange = (CommandCallback) weightSetter;
            composer.end(false);
            ComposeHelpers.inputField("权重", weightValue, onWeightChange, "可选整数", false, true, "可选", composer, 1772550, 16);
            // Closes the fields card; the hint is a sibling of the card in the outer column.
            composer.end(true);
            long hintSize = TextUnits.sp(12);
            // The hint color comes from onSurfaceVariant of the same scheme.
            long hintColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            BasicText.text("词条和编码为必填项，权重为可选整数，数值越大候选越靠前", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(base, 1.0F), edgePadding, smallPadding, edgePadding, 0.0F, 8), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);

            // Delete button, only when editing an existing entry
            composer.startReplaceGroup(364038968);
            // Only an existing entry, marked by a non-empty originalWord, can be deleted; a new
            // entry shows no delete box.
            if (((String) originalWord.getValue()).length() > 0) {
                Modifier deleteBackground = androidx.compose.foundation.a_2.b(DrawModifiers.clip(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(base, 1.0F), horizontalPadding, 20, horizontalPadding, 0.0F, 8), Shapes.roundedCorner(cornerRadius)), ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, rectangle);
                composer.startReplaceGroup(364050153);
                ActionFunction onDelete = this.onDelete;
                boolean deleteChanged = composer.changed(onDelete);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // The ActionLambda wrapping onDelete is rebuilt only when onDelete changes or
                    // the slot is empty.
                    deleteAction = new ActionLambda(onDelete, 19);
                    composer.updateRememberedValue(deleteAction);
                }
                ActionFunction onDeleteClick = (ActionFunction) deleteAction;
                composer.end(false);
                Modifier deleteModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(deleteBackground, false, null, onDeleteClick, 7), 0.0F, 14, 1);
                // The box centers the delete label inside the clickable area.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKey = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, deleteModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    CompositeKeys.update(boxKey, composer, boxKey, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, boxMaterialized);
                long deleteSize = TextUnits.sp(16);
                // The label uses the scheme's error color.
                BasicText.text("删除此词条", null, ((ColorScheme) composer.consume(colorSchemeLocal)).error, deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the box node; the next end(false) closes the conditional group, and the
                // final end(true) closes the outer column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
