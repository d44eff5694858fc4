/*
 * Supplies the content lambdas for settings buttons and padded settings screens. invoke switches
 * on the stored index and calls one static method per case. Label methods read only the composer
 * and the change flags and draw one fixed label. Padding methods also take an InsetValues; most
 * open a padded column node around a child screen, but index 11 hands the padded modifier straight
 * to the invite token screen. Every method either emits its UI or calls skipGroup, then returns
 * EmptyValue.INSTANCE; ActionButtonLambdas and DialogLambdas wrap some of these instances in
 * ComposableBlock objects.
 */
package app.phrase.settings;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import checks.ValueChecks;
import core.EmptyValue;
import fonts.FontWeights;
import functions.ThreeArgFunction;
import helpers.FormatUtils;
import invite.InviteCodeHelper;
import material.ColorPalette;
import material.Labels;
import material.PaletteLocal;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeOperations;
import pages.ColumnPage;
import app.settings.ui.SettingsUtilsKt;
import app.settings.ui.WebDavSyncSettingsKt;
import placement.Arrangements;
import placement.ColumnPolicies;
import placement.ColumnPolicy;
import placement.InsetValues;
import runtime.ComposeUtils;
import runtime.LocalsSnapshot;
import runtime.UiComposer;
import ui.Alignments;
import ui.BaseModifier;
import ui.ElementModifier;
import ui.Modifiers;
import units.TextSizes;
import views.ScreenViews;

// Composable content blocks for buttons and padded screens, selected by index.
public final class ButtonContentLambda implements ThreeArgFunction {
    /**
     * Each constant fixes one index, and its name matches the method invoke reaches for that
     * index. The object holds nothing but the final index, so one instance per index can be shared
     * by every caller.
     */
    public static final ButtonContentLambda RETRY_BUTTON = new ButtonContentLambda(0);
    public static final ButtonContentLambda CANCEL_OUTLINED_BUTTON = new ButtonContentLambda(1);
    public static final ButtonContentLambda CLEAR_TEXT_BUTTON = new ButtonContentLambda(2);
    public static final ButtonContentLambda CANCEL_TEXT_BUTTON = new ButtonContentLambda(3);
    public static final ButtonContentLambda APPLY_CHANGES_BUTTON = new ButtonContentLambda(4);
    public static final ButtonContentLambda DEPLOY_ALL_BUTTON = new ButtonContentLambda(5);
    public static final ButtonContentLambda DEPLOY_CURRENT_BUTTON = new ButtonContentLambda(6);
    public static final ButtonContentLambda PADDING_COLUMN_ONE = new ButtonContentLambda(7);
    public static final ButtonContentLambda PADDING_COLUMN_TWO = new ButtonContentLambda(8);
    public static final ButtonContentLambda PADDING_COLUMN_THREE = new ButtonContentLambda(9);
    public static final ButtonContentLambda PADDING_COLUMN_FOUR = new ButtonContentLambda(10);
    public static final ButtonContentLambda PADDING_COLUMN_FIVE = new ButtonContentLambda(11);
    public static final ButtonContentLambda CONFIRM_TEXT_BUTTON = new ButtonContentLambda(12);
    public static final ButtonContentLambda CANCEL_TEXT_BUTTON_DIALOG = new ButtonContentLambda(13);
    public static final ButtonContentLambda TEST_CONNECTION_BUTTON = new ButtonContentLambda(14);
    public static final ButtonContentLambda SAVE_OUTLINED_BUTTON = new ButtonContentLambda(15);
    public static final ButtonContentLambda SYNC_NOW_BUTTON = new ButtonContentLambda(16);
    /**
     * Selects the branch in invoke. Values 0 through 16 have their own methods; any other value,
     * such as 17 or -1, falls to developerToolsNotice.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build an instance with any int. Indexes outside
     * 0..16 render the developer tools notice.
     */
    public ButtonContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is read only by indexes 7 to 11 and by the default branch, which cast it to
        // InsetValues; the other branches ignore it. p1 must be a UiComposer and p2 a Number
        // carrying the change flags, or the casts throw ClassCastException, and a null p2 throws
        // NullPointerException at intValue.
        switch (this.index) {
            case 0:
                return retryContent((UiComposer) p1, ((Number) p2).intValue());
            case 1:
                return cancelOutlinedContent((UiComposer) p1, ((Number) p2).intValue());
            case 2:
                return clearContent((UiComposer) p1, ((Number) p2).intValue());
            case 3:
                return cancelTextContent((UiComposer) p1, ((Number) p2).intValue());
            case 4:
                return applyChangesContent((UiComposer) p1, ((Number) p2).intValue());
            case 5:
                return deployAllContent((UiComposer) p1, ((Number) p2).intValue());
            case 6:
                return deployCurrentContent((UiComposer) p1, ((Number) p2).intValue());
            case 7:
                return paddingColumnOne((InsetValues) p0, (UiComposer) p1, ((Number) p2).intValue());
            case 8:
                return paddingColumnTwo((InsetValues) p0, (UiComposer) p1, ((Number) p2).intValue());
            case 9:
                return paddingColumnThree((InsetValues) p0, (UiComposer) p1, ((Number) p2).intValue());
            case 10:
                return paddingColumnFour((InsetValues) p0, (UiComposer) p1, ((Number) p2).intValue());
            case 11:
                return paddingColumnFive((InsetValues) p0, (UiComposer) p1, ((Number) p2).intValue());
            case 12:
                return confirmContent((UiComposer) p1, ((Number) p2).intValue());
            case 13:
                return cancelDialogContent((UiComposer) p1, ((Number) p2).intValue());
            case 14:
                return testConnectionContent((UiComposer) p1, ((Number) p2).intValue());
            case 15:
                return saveContent((UiComposer) p1, ((Number) p2).intValue());
            case 16:
                return syncNowContent((UiComposer) p1, ((Number) p2).intValue());
            default:
                // Reached for every index not matched above, so p0 must be an InsetValues here as
                // well.
                return developerToolsNotice((InsetValues) p0, (UiComposer) p1, ((Number) p2).intValue());
        }
    }

    /**
     * The group may be skipped only when (i & 17) equals 16, that is, bit 16 set and bit 1 clear.
     * For example, i = 16 gives 16 and can skip if canSkip is true, while i = 17 gives 17 and i =
     * 0 gives 0, so both compose the label. Every label method below repeats this test.
     */
    public static final EmptyValue retryContent(UiComposer composer, int i) {
        // Skips only when nothing changed and the composer allows skipping.
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            // On this path nothing is emitted; the composer is told to skip the current group
            // instead.
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Same flag test and plain label form as retryContent; only the text differs.
     */
    public static final EmptyValue cancelOutlinedContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Unlike the plain labels, this reads accent from the ColorPalette held in
     * PaletteLocal.CURRENT. The label colour therefore follows whatever palette the surrounding
     * tree provides.
     */
    public static final EmptyValue clearContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("清除", null, ((ColorPalette) composer.readLocal(PaletteLocal.CURRENT)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Draws the same text as cancelOutlinedContent and cancelDialogContent, under its own index 3.
     */
    public static final EmptyValue cancelTextContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Larger label at 16 sp with FontWeights.EMPHASIS; deployAllContent and deployCurrentContent
     * use the same styling.
     */
    public static final EmptyValue applyChangesContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            // Computed inside the compose branch, so it is never evaluated when the group is
            // skipped.
            long fontSize = TextSizes.sp(16);

            Labels.label("应用更改", null, 0L, fontSize, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Same 16 sp emphasized styling and flag test as applyChangesContent, with different text.
     */
    public static final EmptyValue deployAllContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            long fontSize = TextSizes.sp(16);

            Labels.label("全量部署", null, 0L, fontSize, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Third label with the 16 sp emphasized styling, under index 6.
     */
    public static final EmptyValue deployCurrentContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            long fontSize = TextSizes.sp(16);

            Labels.label("部署当前方案", null, 0L, fontSize, null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * When the caller left bits 2 and 4 clear ((i & 6) == 0), composer.changed(padding) decides
     * which one to add: 4 if the padding changed, 2 if not. Skipping then needs (flags & 19) ==
     * 18. Trace: i = 16 with unchanged padding gives 18, which can skip if canSkip is true.
     * Changed padding gives 20, and 20 & 19 = 16, so the column is rebuilt. If the caller already
     * set bit 2 or 4, changed is not called at all.
     */
    public static final EmptyValue paddingColumnOne(InsetValues padding, UiComposer composer, int i) {
        // Marks the padding as changed or unchanged before deciding whether to skip.
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 19) != 18 || !composer.canSkip()) {
            // The modifier is built from padding here and passed to Modifiers.materialize below,
            // so it exists only on the compose path.
            ElementModifier paddedModifier = a_2.j(BaseModifier.INSTANCE, padding);
            // Uses the default vertical arrangement and horizontal alignment. Like the key hash
            // and locals below, it is captured before startNode and written to the node after the
            // node is opened.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composer, 0);
            int keyHash = composer.groupKeyHash;
            LocalsSnapshot locals = composer.currentLocals();
            ElementModifier materialized = Modifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            // Order matters here. startNode opens the node; then a new node is created on first
            // insertion, or the existing one is reused on recomposition. Only after that do the
            // SET_* operations target it, and endGroup(true) closes it after the child content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(composer, NodeOperations.SET_POLICY, columnPolicy);
            ComposeUtils.set(composer, NodeOperations.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = NodeOperations.SET_KEY_HASH;
            // The key hash is applied only on insertion or when lastRemembered differs from
            // keyHash. For example, a first composition always applies it, while recomposing with
            // an equal remembered value skips applyKeyHash.
            if (composer.inserting || !ValueChecks.areEqual(composer.lastRemembered(), Integer.valueOf(keyHash))) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, NodeOperations.SET_MODIFIER, materialized);
            // The column's only child; it is emitted after the property setters and before
            // endGroup, so it lands inside this node.
            SettingsUtilsKt.InputHintSection(0, (Q.p_2) composer);
            // Pairs with the startNode call above and runs only on the compose path, never after
            // skipGroup.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Same flag test and padded-column sequence as paddingColumnOne; only the child differs, here
     * ColumnPage.content.
     */
    public static final EmptyValue paddingColumnTwo(InsetValues padding, UiComposer composer, int i) {
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 19) != 18 || !composer.canSkip()) {
            ElementModifier paddedModifier = a_2.j(BaseModifier.INSTANCE, padding);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composer, 0);
            int keyHash = composer.groupKeyHash;
            LocalsSnapshot locals = composer.currentLocals();
            ElementModifier materialized = Modifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(composer, NodeOperations.SET_POLICY, columnPolicy);
            ComposeUtils.set(composer, NodeOperations.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.lastRemembered(), Integer.valueOf(keyHash))) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, NodeOperations.SET_MODIFIER, materialized);
            ColumnPage.content(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Same padded-column sequence, hosting WebDavSyncSettings as the single child.
     */
    public static final EmptyValue paddingColumnThree(InsetValues padding, UiComposer composer, int i) {
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 19) != 18 || !composer.canSkip()) {
            ElementModifier paddedModifier = a_2.j(BaseModifier.INSTANCE, padding);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composer, 0);
            int keyHash = composer.groupKeyHash;
            LocalsSnapshot locals = composer.currentLocals();
            ElementModifier materialized = Modifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(composer, NodeOperations.SET_POLICY, columnPolicy);
            ComposeUtils.set(composer, NodeOperations.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.lastRemembered(), Integer.valueOf(keyHash))) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, NodeOperations.SET_MODIFIER, materialized);
            WebDavSyncSettingsKt.WebDavSyncSettings(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Same padded-column sequence, hosting ScreenViews.screen with a null first argument.
     */
    public static final EmptyValue paddingColumnFour(InsetValues padding, UiComposer composer, int i) {
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 19) != 18 || !composer.canSkip()) {
            ElementModifier paddedModifier = a_2.j(BaseModifier.INSTANCE, padding);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_DEFAULT, Alignments.HORIZONTAL_DEFAULT, composer, 0);
            int keyHash = composer.groupKeyHash;
            LocalsSnapshot locals = composer.currentLocals();
            ElementModifier materialized = Modifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(composer, NodeOperations.SET_POLICY, columnPolicy);
            ComposeUtils.set(composer, NodeOperations.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.lastRemembered(), Integer.valueOf(keyHash))) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, NodeOperations.SET_MODIFIER, materialized);
            ScreenViews.screen(null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Same flag test as the other padding methods, but no column node is opened. The padded
     * modifier goes straight to inviteTokenScreen, so no startNode or endGroup call appears here.
     */
    public static final EmptyValue paddingColumnFive(InsetValues padding, UiComposer composer, int i) {
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 19) != 18 || !composer.canSkip()) {
            ElementModifier paddedModifier = a_2.j(BaseModifier.INSTANCE, padding);
            InviteCodeHelper.inviteTokenScreen((c0.q_2) paddedModifier, (Q.p_2) composer, 0);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Accent-coloured label read from PaletteLocal.CURRENT, like clearContent, with different
     * text.
     */
    public static final EmptyValue confirmContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("确认", null, ((ColorPalette) composer.readLocal(PaletteLocal.CURRENT)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Same plain text as cancelOutlinedContent and cancelTextContent, under index 13.
     */
    public static final EmptyValue cancelDialogContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Plain label under index 14, styled like retryContent.
     */
    public static final EmptyValue testConnectionContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("测试连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Plain label under index 15 with the same flag test.
     */
    public static final EmptyValue saveContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Index 16 is the highest value that invoke maps to its own method; anything above goes to the
     * default branch.
     */
    public static final EmptyValue syncNowContent(UiComposer composer, int i) {
        if ((i & 17) != 16 || !composer.canSkip()) {
            Labels.label("立即同步到云端", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }

    /**
     * Target of the default branch. Like the padding methods, it builds a column, but the modifier
     * is derived from c_2.c, padding and 24. Items are spaced by 8, and the column holds a single
     * 14 sp label coloured with the palette's subdued colour.
     */
    public static final EmptyValue developerToolsNotice(InsetValues padding, UiComposer composer, int i) {
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 19) != 18 || !composer.canSkip()) {
            ElementModifier paddedModifier = a_2.k(a_2.j(c_2.c, padding), 24);
            // Replaces the default vertical arrangement used by the other columns with
            // Arrangements.spaced(8).
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(8), Alignments.HORIZONTAL_DEFAULT, composer, 6);
            int keyHash = composer.groupKeyHash;
            LocalsSnapshot locals = composer.currentLocals();
            ElementModifier materialized = Modifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.set(composer, NodeOperations.SET_POLICY, columnPolicy);
            ComposeUtils.set(composer, NodeOperations.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !ValueChecks.areEqual(composer.lastRemembered(), Integer.valueOf(keyHash))) {
                FormatUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, NodeOperations.SET_MODIFIER, materialized);
            // Computed after the node properties are set, inside the open column and only on the
            // compose path.
            long fontSize = TextSizes.sp(14);

            Labels.label("开发者调试工具（Android 端开发中）", null, ((ColorPalette) composer.readLocal(PaletteLocal.CURRENT)).subdued, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return EmptyValue.INSTANCE;
    }
}
