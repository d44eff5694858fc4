/*
 * Renders several composable UI bodies from one three-argument function object. The int branch
 * given at construction picks the body, and the two captured values, data and extra, are cast to
 * whatever that body needs. Each invoke receives a layout scope or padding, the composer and a
 * change bitmask, and returns Unit. It skips its body when the bitmask and the composer both
 * report nothing to redo. Bodies that emit layout nodes follow one order: build a measure policy,
 * read the compound key hash and current locals, materialize the modifier, start or reuse a node,
 * apply the setters, emit the children, then close with endSection(true).
 */
package app.invite.ui;

import material.BasicText;
import material.LocalThemeColors;
import material.MaterialSheets;
import material.ThemeColors;

import runtime.RecomposeScope;

import lang.Unit;

import jvm.Intrinsics;

import app.colorspace.Shapes;
import app.files.FilePreviewKt;
import app.files.PreviewType;
import app.galnolor.bim.invite.InviteApi;
import app.galnolor.bim.settings.CustomPhrase;
import app.galnolor.bim.settings.CustomPhraseImportResult;
import app.phrase.settings.PageNavigator;

import java.io.File;
import java.util.List;

import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;

import measure.BoxMeasurePolicy;

/**
 * One class serves many call sites by switching on branch instead of defining a class per lambda;
 * the meaning of data and extra depends entirely on branch, so constructor arguments must match
 * the branch's casts.
 */
public final class ScreenLambda
    implements functions.Function3 {

    /**
     * Selects the body in invoke: 0 and 1 take a column scope, 2 a swipe scope, and 3 and up take
     * padding values; any value other than 0 to 5 falls through to the file-preview body.
     */
    public final int branch;

    /**
     * Cast per branch: MeResp for 0, CustomPhraseImportResult for 1, CustomPhrase for 2,
     * NavDestination for 3, ResourceKind for 4, String for 5, PreviewType otherwise; a mismatched
     * object fails with ClassCastException only when invoke runs, not here.
     */
    public final Object data;
    /**
     * Second captured value, cast as an ActionFunction for branches 0, 1, 3 and 5, a
     * CommandCallback for 2, a Function0 for 4 and a File for the default branch.
     */
    public final Object extra;

    /**
     * Stores the three values without checking them; nothing is validated until invoke casts them.
     */
    public ScreenLambda(Object data, int branch, Object extra) {
        this.branch = branch;
        this.data = data;
        this.extra = extra;
    }

    /**
     * p1 is the receiver scope or padding, p2 the composer and p3 a boxed int change mask; every
     * branch returns Unit.INSTANCE whether it renders or skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                ColumnScope
                    InfoCard = (ColumnScope) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
                // Skips only when bit 0x10 is set and bit 0x01 is clear and the composer is
                // skipping, e.g. changed = 0x10 gives 0x10 == 16 and may skip, while changed =
                // 0x11 gives 0x11 and always renders.
                if ((changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Label text drawn with the theme's primaryText color, read from the
                    // composition local, at 12 sp.
                    BasicText.text("我的邀请码", null, ((ThemeColors) $composer.consume(LocalThemeColors.colors)).primaryText, unit.TextUnitKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0xC06, 0, 131058);
                    layout.SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.Companion, 6));
                    // The row places children from the start edge and centers them vertically; the
                    // measure policy is built before startNode because the node setter below needs
                    // it.
                    RowMeasurePolicy rowMeasurePolicy =
                        RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, $composer, 0x30);
                    // The hash and the locals are read before the node starts so that they
                    // describe this call site and are then written into the new or reused node.
                    int compounds = $composer.compoundKeyHash;
                    runtime.LocalsMap recomposeScope = $composer.currentLocals();
                    ui.Modifier mod =
                        ui.ModifierMaterializer.materialize($composer, ui.ModifierCompanion.Companion);
                    node.UiNodeCompanion.Companion.getClass();
                    node.NodeFactory factory = node.UiNode.Constructor;
                    // A node is created only while inserting new content; on recomposition the
                    // existing node is reused, so the setters that follow must run on both paths.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetMeasurePolicy, rowMeasurePolicy);
                    runtime.ComposeUtils.set($composer, node.UiNode.SetDensity, recomposeScope);
                    node.NodeSetter setMod = node.UiNode.SetBlock;
                    // The block setter runs only when inserting or when the remembered hash
                    // differs from the current compound key hash, so an unchanged node is not
                    // updated again.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compounds)) {
                        format.FormatUtils.setIfChanged(compounds, $composer, compounds, setMod);
                    }
                    // The modifier is applied last, after the measure policy, the locals and the
                    // block, which is the same order used by every node block in this class.
                    runtime.ComposeUtils.set($composer, node.UiNode.SetModifier, mod);
                    // The invite code gets weight 1, so it takes the width left in the row and
                    // pushes the icon button to the row's end.
                    InviteApi.MeResp meResp = (InviteApi.MeResp) this.data;
                    BasicText.text(meResp.inviteCode, layout.SwipeScope.weight(ui.ModifierCompanion.Companion, 1.0F), 0L, unit.TextUnitKt.sp(22), null, flow.FontStyle2.Normal, flow.TextDefaults.textLayout, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30C00, 0, 130964);
                    // The icon button's click runs the captured extra action; 0x30000 and 30 are
                    // the changed and default masks passed through unchanged.
                    MaterialSheets.iconButton((functions.ActionFunction) this.extra, null,
                        false,
                        null,
                        null, SheetDefaults.sheetColors, $composer, 0x30000, 30);
                    // Closes the row node opened by startNode above; without it the following
                    // siblings would nest inside the row.
                    $composer.endSection(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope $this$ModalBottomSheet = (ColumnScope) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // Two nodes are opened in this branch: a column holding everything, and a row
                // inside it for the title bar.
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ui.Modifier padMod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(ui.ModifierCompanion.Companion, 1.0F), 16, 0.0F, 2);
                    ui.Modifier mod = androidx.compose.foundation.layout.a_2.o(padMod, 0.0F, 0.0F, 0.0F, 32, 7);
                    // The column stacks children from the top and centers them horizontally; its
                    // modifier is built from the fill-width modifier through two further helper
                    // calls.
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnDefaults.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.CenterHorizontally, $composer, 0);
                    int compounds = $composer.compoundKeyHash;
                    runtime.LocalsMap recomposeScope = $composer.currentLocals();
                    ui.Modifier mod$iv =
                        ui.ModifierMaterializer.materialize($composer, mod);
                    // The factory is fetched once and reused for the inner row node below, since
                    // both nodes are built with the same constructor.
                    node.UiNodeCompanion.Companion.getClass();
                    node.NodeFactory factory = node.UiNode.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetMeasurePolicy, columnMeasurePolicy);
                    runtime.ComposeUtils.set($composer, node.UiNode.SetDensity, recomposeScope);
                    node.NodeSetter set$iv = node.UiNode.SetBlock;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compounds)) {
                        format.FormatUtils.setIfChanged(compounds, $composer, compounds, set$iv);
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetModifier, mod$iv);
                    // The title row fills the column width, so the two weighted spacers around the
                    // title split the free space and keep the title centered between the row's
                    // edges and the text button.
                    ui.Modifier fillMaxWidth$iv$iv = androidx.compose.foundation.layout.c_2.d(ui.ModifierCompanion.Companion, 1.0F);
                    RowMeasurePolicy rowMeasurePolicy =
                        RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, $composer, 0x30);
                    int i =
                        $composer.compoundKeyHash;
                    runtime.LocalsMap recomposeScope$iv = $composer.currentLocals();
                    ui.Modifier mod$iv$iv =
                        ui.ModifierMaterializer.materialize($composer, fillMaxWidth$iv$iv);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetMeasurePolicy, rowMeasurePolicy);
                    runtime.ComposeUtils.set($composer, node.UiNode.SetDensity, recomposeScope$iv);
                    node.NodeSetter set$iv$iv = node.UiNode.SetBlock;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
                        format.FormatUtils.setIfChanged(i, $composer, i, set$iv$iv);
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetModifier, mod$iv$iv);
                    layout.SpacerKt.Spacer($composer, layout.SwipeScope.weight(ui.ModifierCompanion.Companion, 1.0F));
                    // Title text reading 导入结果 ("import result") at 17 sp with FontStyle2.Normal.
                    BasicText.text("导入结果", null, 0L, unit.TextUnitKt.sp(17), null, flow.FontStyle2.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30C06, 0, 131030);
                    layout.SpacerKt.Spacer($composer, layout.SwipeScope.weight(ui.ModifierCompanion.Companion, 1.0F));
                    // Text button on the right that runs the captured extra action; its content
                    // comes from PreferenceKeys.L.
                    MaterialSheets.textButton((functions.ActionFunction) this.extra, null, false, null, null,
                        null, null,
                        null, null, app.phrase.settings.PreferenceKeys.L, $composer, 0x30000000, 510);
                    // Closes only the title row; the outer column stays open until the final
                    // endSection(true) in this branch.
                    $composer.endSection(true);
                    StringBuilder sb = new StringBuilder();
                    CustomPhraseImportResult importResult = (CustomPhraseImportResult) this.data;
                    String detectedFormat = importResult.detectedFormat;
                    String formatLabel;
                    // Maps the detected format code to a display name: "rime" becomes "Rime", the
                    // baidu and sogou codes get their own labels, and any other code, such as
                    // "csv", falls back to 自动识别 ("auto-detect").
                    switch (detectedFormat) {
                        case "baidu_ini":
                            formatLabel = "百度";
                            break;
                        case "sogou_ini":
                            formatLabel = "搜狗短语";
                            break;
                        case "rime":
                            formatLabel = "Rime";
                            break;
                        case "sogou_binary":
                            formatLabel = "搜狗词库";
                            break;
                        default:
                            formatLabel = "自动识别";
                            break;
                    }
                    sb.append("识别格式：" + formatLabel + "\n");
                    // Builds up to four lines; for example, totalParsed 10, importedCount 6,
                    // overwrittenCount 3 and skippedCount 1 give "本次解析有效词条 10 条" then "新增 6 · 覆盖 3
                    // · 跳过 1".
                    sb.append("本次解析有效词条 " + importResult.totalParsed + " 条\n");
                    sb.append("新增 " + importResult.importedCount + " · 覆盖 " + importResult.overwrittenCount + " · 跳过 " + importResult.skippedCount);
                    int n = importResult.degradedCount;
                    // The degraded line is added only for a positive count, so zero adds nothing
                    // and the summary ends on the counts line.
                    if (n > 0) {
                        sb.append("\n其中 " + n + " 条已降级为普通文本导入");
                    }
                    String summary = sb.toString();
                    // Summary text in the theme's secondaryText color at 15 sp; its modifier is
                    // built by nesting helper calls around a 12 dp rounded clip and the theme's
                    // surface color with RectangleShape.
                    BasicText.text(summary, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(ui.ModifierCompanion.Companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), shape.RoundedShapes.rounded(geometry.DpKt.dp(12))), ((ThemeColors) $composer.consume(LocalThemeColors.colors)).surface, Shapes.RectangleShape), 16), ((ThemeColors) $composer.consume(LocalThemeColors.colors)).secondaryText, unit.TextUnitKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0xC00, 0, 131056);
                    // This group brackets the optional warnings section so that its presence or
                    // absence does not shift the slots of what follows; it is closed by the
                    // endSection(false) after the if.
                    $composer.startReplaceableGroup(-1434605798);
                    List warnings = importResult.warnings;
                    // With an empty warnings list nothing is emitted inside the group; otherwise a
                    // header shows the count, e.g. three warnings give 警告明细（3）.
                    if (!warnings.isEmpty()) {
                        String warningCount = format.FormatUtils.format("警告明细（", warnings.size(), "）");
                        BasicText.text(warningCount, androidx.compose.foundation.layout.a_2.o(ui.ModifierCompanion.Companion, 0.0F, 16, 0.0F, 8, 5), ((ThemeColors) $composer.consume(LocalThemeColors.colors)).secondaryText, unit.TextUnitKt.sp(14), null, flow.FontStyle2.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30C30, 0, 131024);
                        $composer.startReplaceableGroup(-1434588793);
                        // The item callback is rebuilt only when a different importResult instance
                        // arrives or nothing is remembered yet, so recomposing with the same
                        // result keeps the same callback object.
                        boolean invalid = $composer.changedInstance(importResult);
                        Object rememberValue = $composer.rememberedValue();
                        if (invalid || rememberValue == runtime.ComposerCompanion.Empty) {
                            rememberValue = new app.sylevia.MultiCaseActionFunction1(24, importResult);
                            $composer.updateRememberedValue(rememberValue);
                        }
                        functions.CommandCallback warningItems = (functions.CommandCallback) rememberValue;
                        $composer.endSection(false);
                        // Warnings are listed in a scrollable container with 10 spaced items, and
                        // the remembered callback supplies the items; its size is set through the
                        // 260 argument.
                        app.settings.ui.UiHelpersKt.ScrollableContainer(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(ui.ModifierCompanion.Companion, 1.0F), 260), null, null, false, layout.Arrangement.spacedBy(10), null, null, false, warningItems, $composer, 0x6006, 238);
                    }
                    // First closes the warnings group, then the outer column node opened at the
                    // start of this branch.
                    $composer.endSection(false);
                    $composer.endSection(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                layout.SwipeScope $this$SwipeToDismissBox = (layout.SwipeScope) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                // Same skip rule as branch 0; this branch emits no node of its own, so it needs no
                // endSection.
                if ((changed & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    functions.CommandCallback commandCallback = (functions.CommandCallback) this.extra;
                    // Delegates the whole body to CustomPhraseCard with the captured phrase and
                    // callback.
                    screens.ComposeHelpers.CustomPhraseCard((CustomPhrase) this.data, commandCallback, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues padding = (PaddingValues) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left bits 0x06 unset, the mask gains 4 when padding changed and 2
                // otherwise; skipping then needs bits 0x13 to equal 0x12, e.g. 0x10 with unchanged
                // padding becomes 0x12 and may skip, while changed padding gives 0x14 and 0x10, so
                // it renders.
                if ((((changed & 6) == 0 ? changed | ($composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The padding from p1 feeds the column's modifier, so content is laid out
                    // inside the padding values handed in.
                    ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.j(ui.ModifierCompanion.Companion, padding);
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnDefaults.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.CenterHorizontally, $composer, 0);
                    int compounds = $composer.compoundKeyHash;
                    runtime.LocalsMap recomposeScope = $composer.currentLocals();
                    ui.Modifier mod =
                        ui.ModifierMaterializer.materialize($composer, screenModifier);
                    node.UiNodeCompanion.Companion.getClass();
                    node.NodeFactory factory = node.UiNode.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetMeasurePolicy, columnMeasurePolicy);
                    runtime.ComposeUtils.set($composer, node.UiNode.SetDensity, recomposeScope);
                    node.NodeSetter setMod = node.UiNode.SetBlock;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compounds)) {
                        format.FormatUtils.setIfChanged(compounds, $composer, compounds, setMod);
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetModifier, mod);
                    // Replaceable group around the remembered navigator; it is closed with
                    // endSection(false) before the screen call, separate from the node's
                    // endSection(true).
                    $composer.startReplaceableGroup(-574292814);
                    app.navigation.NavDestination navDestination = (app.navigation.NavDestination) this.data;
                    boolean invalid = $composer.changedInstance(navDestination);
                    Object rememberValue =
                        $composer.rememberedValue();
                    // PageNavigator is created with the destination and the fixed argument 15, and
                    // is recreated only when the destination instance changes or the slot is
                    // empty.
                    if (invalid || rememberValue == runtime.ComposerCompanion.Empty) {
                        rememberValue = new PageNavigator(navDestination, 15);
                        $composer.updateRememberedValue(rememberValue);
                    }
                    functions.ActionFunction navigateAction = (functions.ActionFunction) rememberValue;
                    $composer.endSection(false);
                    // The remembered navigator is passed as the first action and the captured
                    // extra as the second.
                    screens.ComposeHelpers.SchemaSelectionScreen(navigateAction, (functions.ActionFunction) this.extra, $composer, 0);
                    $composer.endSection(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PaddingValues padding = (PaddingValues) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same mask handling as branch 3: padding changes force rendering, and an
                // unchanged padding with bit 0x10 set allows a skip.
                if ((((changed & 6) == 0 ? changed | ($composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.j(ui.ModifierCompanion.Companion, padding);
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnDefaults.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.CenterHorizontally, $composer, 0);
                    int compounds = $composer.compoundKeyHash;
                    runtime.LocalsMap recomposeScope = $composer.currentLocals();
                    ui.Modifier mod =
                        ui.ModifierMaterializer.materialize($composer, screenModifier);
                    node.UiNodeCompanion.Companion.getClass();
                    node.NodeFactory factory = node.UiNode.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetMeasurePolicy, columnMeasurePolicy);
                    runtime.ComposeUtils.set($composer, node.UiNode.SetDensity, recomposeScope);
                    node.NodeSetter setMod = node.UiNode.SetBlock;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compounds)) {
                        format.FormatUtils.setIfChanged(compounds, $composer, compounds, setMod);
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetModifier, mod);
                    resource.ResourceKind resourceKind = (resource.ResourceKind) this.data;
                    // ResourcePicker receives the resource kind and the captured callback as a
                    // Function0; unlike the other calls in this class, it is given no composer.
                    app.util.AppUtils.ResourcePicker(resourceKind, (kotlin.jvm.functions.Function0) this.extra);
                    $composer.endSection(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PaddingValues padding = (PaddingValues) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding-aware skip check as branches 3 and 4.
                if ((((changed & 6) == 0 ? changed | ($composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.j(ui.ModifierCompanion.Companion, padding);
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnDefaults.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.CenterHorizontally, $composer, 0);
                    int compounds = $composer.compoundKeyHash;
                    runtime.LocalsMap recomposeScope = $composer.currentLocals();
                    ui.Modifier mod =
                        ui.ModifierMaterializer.materialize($composer, screenModifier);
                    node.UiNodeCompanion.Companion.getClass();
                    node.NodeFactory factory = node.UiNode.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetMeasurePolicy, columnMeasurePolicy);
                    runtime.ComposeUtils.set($composer, node.UiNode.SetDensity, recomposeScope);
                    node.NodeSetter setMod = node.UiNode.SetBlock;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compounds)) {
                        format.FormatUtils.setIfChanged(compounds, $composer, compounds, setMod);
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetModifier, mod);
                    String restoreStatus = (String) this.data;
                    // The status string and the captured action are handed to showPatchStatus,
                    // which emits inside the column opened above.
                    app.keyboard.support.KeyboardUiHelpersKt.showPatchStatus(restoreStatus, (functions.ActionFunction) this.extra, $composer, 0);
                    $composer.endSection(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding-aware skip check as the other padded branches.
                if ((((changed & 6) == 0 ? changed | ($composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ui.Modifier modifier =
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                    // The theme's background color with RectangleShape is applied on top of the
                    // padding modifier before it is materialized into the box node.
                    ui.Modifier mod =
                        androidx.compose.foundation.a_2.b(modifier, ((ThemeColors) $composer.consume(LocalThemeColors.colors)).background, Shapes.RectangleShape);
                    // The box aligns children to TopStart and is passed false as its second
                    // argument.
                    BoxMeasurePolicy boxMeasurePolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.TopStart, false);
                    int i =
                        $composer.compoundKeyHash;
                    runtime.LocalsMap recomposeScope = $composer.currentLocals();
                    ui.Modifier mod$iv =
                        ui.ModifierMaterializer.materialize($composer, mod);
                    node.UiNodeCompanion.Companion.getClass();
                    node.NodeFactory factory = node.UiNode.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetMeasurePolicy, boxMeasurePolicy);
                    runtime.ComposeUtils.set($composer, node.UiNode.SetDensity, recomposeScope);
                    node.NodeSetter set$iv = node.UiNode.SetBlock;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
                        format.FormatUtils.setIfChanged(i, $composer, i, set$iv);
                    }
                    runtime.ComposeUtils.set($composer, node.UiNode.SetModifier, mod$iv);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    PreviewType type = (PreviewType) this.data;
                    int ordinal = type.ordinal();
                    File file = (File) this.extra;
                    // Chooses by enum ordinal: 1 shows an image preview, 3 shows a fixed "preview
                    // not supported" message, and any other ordinal, including 0 or 2, falls to
                    // the text preview.
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            // Each preview path has its own group key, so switching between types
                            // does not reuse the remembered slots of another path.
                            $composer.startReplaceableGroup(-2066216879);
                            FilePreviewKt.TextPreview(file, type, g0.a_2.d0($composer), (Q.p_2) $composer, 0);
                            $composer.endSection(false);
                        } else {
                            $composer.startReplaceableGroup(371589901);
                            // Message text 暂不支持预览此类型文件 in the theme's primaryText color; the
                            // boxScope member is called with Alignment.Center for its modifier.
                            BasicText.text("暂不支持预览此类型文件", boxScope.a(ui.ModifierCompanion.Companion, ui.Alignment.Center), ((ThemeColors) $composer.consume(LocalThemeColors.colors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131064);
                            $composer.endSection(false);
                        }
                    } else {
                        $composer.startReplaceableGroup(-2066225354);
                        FilePreviewKt.ImagePreview(file, (Q.p_2) $composer, 0);
                        $composer.endSection(false);
                    }
                    // Closes the box node; each inner group has already been closed with
                    // endSection(false).
                    $composer.endSection(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
