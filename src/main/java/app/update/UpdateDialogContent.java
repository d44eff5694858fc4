/*
 * Renders the update dialog body in two layers chosen by kind. Any kind other than 0 draws a
 * rounded surface whose content is a remembered kind-0 copy of the same data. Kind 0 draws an
 * outer box holding a horizontally centred column plus an optional close button. The column stacks
 * a tinted icon badge, a title, a version line, the cleaned release notes when they are not blank,
 * and the buttons; the title, version prefix, spacing and buttons all depend on upgradeRequired.
 * Every layout node opened with startReusableNode is closed with end(true), and each conditional
 * section has its own replace group, so starts and ends must stay paired when sections are moved.
 */
package app.update;

import material.IconButtons;
import material.IconComponents;
import material.SurfaceComponents;
import material.TextComponents;
import material.ThemeLocals;
import material.ThemePalette;

import runtime.ComposeUtils;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;

import base.VoidResult;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

import graphics.ColorFunctions;
import graphics.ColorValues;
import graphics.SolidFill;

import outline.ShapeSpec;

import java.util.ArrayList;

import vector.CloseNode;
import vector.FillTypes;
import vector.LineNode;
import vector.MoveNode;
import vector.RelativeCurveNode;
import vector.RelativeLineNode;
import vector.RelativeVerticalNode;
import vector.VectorBuilder;
import vector.VectorImage;
import vector.VerticalLineNode;

import path.PathCommands;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacers;
import layout.VerticalArrangement;

import measure.LayoutPolicy;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import checks.NullChecks;
import functions.NoArgFunction;
import functions.TwoArgFunction;

import util.Helpers;
import draw.ClipModifiers;
import shape.RoundedShape;
import shape.Shapes;
import icons.CachedIcons;
import units.TextUnits;
import font.Weight;
import text.StringTools;
import scroll.ScrollModifiers;
import collections.CollectionTools;
import style.TextAlignment;
import lambda.ComposableLambdas;

/**
 * Fields are captured at construction and read on each invoke; kind decides which layer this
 * instance draws.
 */
public final class UpdateDialogContent implements TwoArgFunction {

    public final int kind;
    public final boolean upgradeRequired;

    /**
     * Called by the secondary row button and by the close icon; both are composed only when
     * upgradeRequired is false, so this file never wires it up for a required update.
     */
    public final NoArgFunction onDismiss;

    public final String newVersionName;

    public final String releaseNotes;

    /**
     * Bound to the accent upgrade button in both the required and the optional layout.
     */
    public final NoArgFunction onUpgrade;

    public UpdateDialogContent(
            int kind,
            NoArgFunction onDismiss,
            NoArgFunction onUpgrade,
            String newVersionName,
            String releaseNotes,
            boolean upgradeRequired) {
        this.kind = kind;
        this.upgradeRequired = upgradeRequired;
        this.onDismiss = onDismiss;
        this.newVersionName = newVersionName;
        this.releaseNotes = releaseNotes;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this shared unit value, whether they composed or skipped.
        VoidResult result = VoidResult.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Only the low two bits of the second argument matter. When they equal 2 (for
                    // example, flags 6 give 6 & 3 = 2) and the composer reports it may skip, the
                    // whole group is skipped and nothing below runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer box uses top-start placement; it is the parent of both the
                        // column and the close button, so it stays open until the last end(true).
                        LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        int outerHash = composer.compoundKeyHash;
                        LocalsMap outerLocals = composer.currentLocals();
                        UiModifier outerModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor create = NodeOps.create;
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node at this position is reused, so the setters below run
                        // in both cases.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        ComposeUtils.setNodeValue(composer, setPolicy, outerPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        ComposeUtils.setNodeValue(composer, setLocals, outerLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is pushed only on insertion or when the remembered value
                        // differs from the current compoundKeyHash; a remembered 17 against a
                        // current 17 skips the call.
                        if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                            Helpers.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeUtils.setNodeValue(composer, setModifier, outerModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Used for three of the four column modifier values. The second becomes 22
                        // when upgradeRequired is set, so a required update passes (20, 22, 20,
                        // 18) and an optional one passes (20, 20, 20, 18).
                        float sidePadding = 20;
                        boolean required = this.upgradeRequired;
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.n(
                                modifier, sidePadding, required ? 22 : sidePadding, sidePadding, 18);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, setPolicy, columnPolicy);
                        ComposeUtils.setNodeValue(composer, setLocals, columnLocals);
                        if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            Helpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer, setModifier, columnMaterialized);
                        // The badge modifier clips to Shapes.circle first and then receives the
                        // accent at 0.14 alpha; the icon inside uses the full accent, so both
                        // derive from one colour.
                        UiModifier iconClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.j(modifier, 50), Shapes.circle);
                        long accent = UpdateDialogKt.accentColor;
                        long iconBackground = ColorValues.withAlpha(0.14f, accent);
                        ShapeSpec rectangle = ColorFunctions.rectangleShape;
                        UiModifier iconModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
                        // Centre placement keeps the icon in the middle of the badge.
                        LayoutPolicy iconPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int iconHash = composer.compoundKeyHash;
                        LocalsMap iconLocals = composer.currentLocals();
                        UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, setPolicy, iconPolicy);
                        ComposeUtils.setNodeValue(composer, setLocals, iconLocals);
                        if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), Integer.valueOf(iconHash))) {
                            Helpers.applyKeyHash(iconHash, composer, iconHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer, setModifier, iconMaterialized);
                        p0.e_2 icon;
                        // Each icon is read from a static field and built only when that field is
                        // still null; after the first build, later compositions reuse the stored
                        // image.
                        if (required) {
                            // Shield icon, built once and cached.
                            icon = io.sentry.config.a_2.g;
                            if (icon == null) {
                                // Both builders pass 24 for all four size values and use a black
                                // solid fill; only the path data differs.
                                VectorBuilder shieldBuilder = new VectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int shieldFillType = FillTypes.nonZero;
                                SolidFill shieldFill = new SolidFill(ColorValues.BLACK);
                                // The shield nodes are listed directly here, while the arrow
                                // branch builds its nodes through PathCommands; either way the
                                // list goes to VectorBuilder.addPath with the solid fill.
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new MoveNode(12.0f, 1.0f));
                                pathNodes.add(new LineNode(3.0f, 5.0f));
                                pathNodes.add(new RelativeVerticalNode(6.0f));
                                pathNodes.add(new RelativeCurveNode(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                                pathNodes.add(new RelativeCurveNode(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                                pathNodes.add(new VerticalLineNode(5.0f));
                                pathNodes.add(new RelativeLineNode(-9.0f, -4.0f));
                                pathNodes.add(CloseNode.INSTANCE);
                                VectorBuilder.addPath(shieldBuilder, pathNodes, 0, shieldFill);
                                icon = shieldBuilder.build();
                                io.sentry.config.a_2.g = icon;
                            }
                        } else {
                            // Upward arrow icon, built once and cached.
                            icon = CachedIcons.arrowCircleUp;
                            if (icon == null) {
                                VectorBuilder arrowBuilder = new VectorBuilder("Filled.ArrowCircleUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                int arrowFillType = FillTypes.nonZero;
                                SolidFill arrowFill = new SolidFill(ColorValues.BLACK);
                                // The first two subpaths trace circles around (12, 12): an inner
                                // one of radius 8 starting at (12, 20) and an outer one of radius
                                // 10 starting at (12, 22).
                                PathCommands commands = new PathCommands(8, (byte) 0);
                                commands.moveTo(12.0f, 20.0f);
                                commands.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                commands.relativeReflectiveCurveTo(3.59f, -8.0f, 8.0f, -8.0f);
                                commands.relativeReflectiveCurveTo(8.0f, 3.59f, 8.0f, 8.0f);
                                commands.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f);
                                commands.moveTo(12.0f, 22.0f);
                                commands.relativeCurveTo(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                                commands.relativeCurveTo(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                                commands.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                commands.curveTo(2.0f, 17.52f, 6.48f, 22.0f, 12.0f, 22.0f);
                                commands.lineTo(12.0f, 22.0f);
                                commands.close();
                                // Arrow outline traced from (11, 12): down to (11, 16), right to
                                // 13, up to (13, 12), right to 16, up-left to the tip at (12, 8),
                                // down-left to (8, 12), then back to x 11.
                                commands.moveTo(11.0f, 12.0f);
                                commands.relativeLineTo(0.0f, 4.0f);
                                commands.relativeHorizontalLineTo(2.0f);
                                commands.relativeLineTo(0.0f, -4.0f);
                                commands.relativeHorizontalLineTo(3.0f);
                                commands.relativeLineTo(-4.0f, -4.0f);
                                commands.relativeLineTo(-4.0f, 4.0f);
                                commands.horizontalLineTo(11.0f);
                                commands.close();
                                VectorBuilder.addPath(arrowBuilder, commands.nodes, 0, arrowFill);
                                icon = arrowBuilder.build();
                                CachedIcons.arrowCircleUp = icon;
                            }
                        }
                        // The icon gets a null content description and is tinted with the full
                        // accent.
                        IconComponents.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), accent, composer, 3504, 0);
                        // Closes the badge box; the column stays open for the text and buttons
                        // that follow.
                        composer.end(true);
                        float spacing = 11;
                        // Spacer arguments down the column are 11, 3, 12 before the notes, 13 or
                        // 16 before the buttons and 9 before the hint; spacing is reused as the
                        // notes modifier's last value.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // The title and the version prefix both switch on required, so the two
                        // texts always describe the same mode.
                        String title = required ? "\u9700\u8981\u66f4\u65b0" : "\u53d1\u73b0\u65b0\u7248\u672c";
                        long titleSize = TextUnits.sp(17);
                        Weight titleWeight = Weight.semiBold;
                        LocalKey paletteKey = ThemeLocals.palette;
                        // Colours come from the ThemePalette read through ThemeLocals.palette
                        // during composition: the title uses onSurface and the version line uses
                        // onSurfaceVariant.
                        TextComponents.text(title, null, ((ThemePalette) composer.consume(paletteKey)).onSurface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 3));
                        // Both prefixes end in v and newVersionName is appended as given, so a
                        // name of 4.1 yields text ending in v4.1.
                        String versionText = Helpers.concat(required ? "\u6700\u65b0\u7248\u672c v" : "v3.9.0 \u2192 v", newVersionName);
                        long versionSize = TextUnits.sp(12);
                        TextComponents.text(versionText, null, ((ThemePalette) composer.consume(paletteKey)).onSurfaceVariant, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // This keyed replace group is opened even when the notes are blank, so the
                        // end(false) after the if closes it in both cases.
                        composer.startReplaceGroup(-1278600868);
                        String notes = releaseNotes;
                        // When StringTools.isBlank reports the notes blank, neither the spacer nor
                        // the notes box is composed.
                        if (!StringTools.isBlank(notes)) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            // The notes modifier chain combines a vertical scroll whose state
                            // comes from ScrollModifiers.rememberScroll, a clip to
                            // Shapes.rounded(10) and the palette's surfaceVariant; 160 and 1.0f go
                            // to the innermost calls.
                            UiModifier notesModifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.verticalScroll(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0f), 0.0f, 160, 1), Shapes.rounded(10)), ((ThemePalette) composer.consume(paletteKey)).surfaceVariant, rectangle), ScrollModifiers.rememberScroll(composer), false, 14),
                                    13, spacing);
                            // Note lines are start-aligned, unlike the centred outer column.
                            ColumnPolicy notesPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
                            int notesHash = composer.compoundKeyHash;
                            LocalsMap notesLocals = composer.currentLocals();
                            UiModifier notesMaterialized = ModifierMaterializer.materialize(composer, notesModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNodeValue(composer, setPolicy, notesPolicy);
                            ComposeUtils.setNodeValue(composer, setLocals, notesLocals);
                            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), Integer.valueOf(notesHash))) {
                                Helpers.applyKeyHash(notesHash, composer, notesHash, setKeyHash);
                            }
                            ComposeUtils.setNodeValue(composer, setModifier, notesMaterialized);
                            // Drops blank lines from the release notes.
                            Iterable noteLines = StringTools.split(notes, new String[]{"\n"}, 0, 6);
                            ArrayList lines = new ArrayList<>();
                            for (Object line : noteLines) {
                                if (!StringTools.isBlank((String) line)) {
                                    lines.add(line);
                                }
                            }
                            // Notes such as "a\n\n \nb" keep only the pieces a and b, which are
                            // rejoined with a single newline and with KeyEventMapper(1) passed as
                            // the last function argument.
                            String joinedNotes = CollectionTools.joinToString(lines, "\n", null, null, new KeyEventMapper(1), 30);
                            long notesSize = TextUnits.sp(12);
                            long notesLineHeight = TextUnits.sp(20);
                            // Notes use 12 sp text with a 20 sp line height.
                            TextComponents.text(joinedNotes, null, ((ThemePalette) composer.consume(ThemeLocals.palette)).onSurface, notesSize, null, null, null, 0L, null, null, notesLineHeight, 0, false, 0,
                                    0, null, null, composer, 3072, 6, 130034);
                            // Closes the notes column node; the replace group around it is closed
                            // separately after the if.
                            composer.end(true);
                        }
                        composer.end(false);
                        // A required update leaves 13 before the buttons and an optional one
                        // leaves 16.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, required ? (float) 13 : 16));
                        NoArgFunction dismiss = onDismiss;
                        NoArgFunction upgrade = onUpgrade;
                        // The two branches open replace groups with different keys, so each button
                        // layout has its own group.
                        if (required) {
                            composer.startReplaceGroup(-980907573);
                            // Accent button with white content bound to onUpgrade; no control in
                            // this branch calls onDismiss.
                            UpdateDialogKt.ActionButton(3510, UpdateDialogKt.accentColor, ColorValues.WHITE, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), upgrade,
                                    "\u7acb\u5373\u5347\u7ea7");
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 9));
                            long hintSize = TextUnits.sp(11);
                            // The hint is 11 sp in onSurfaceVariant and also passes
                            // TextAlignment(3).
                            TextComponents.text("\u4e3a\u4fdd\u8bc1\u8f93\u5165\u6cd5\u6b63\u5e38\u4f7f\u7528\uff0c\u9700\u5347\u7ea7\u540e\u7ee7\u7eed",
                                    null, ((ThemePalette) composer.consume(ThemeLocals.palette)).onSurfaceVariant, hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 130546);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-980429336);
                            // The optional layout puts two buttons in a row with spacedBy(9), and
                            // gives both the same weight of 1.0f.
                            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(9), Alignments.centerVertically, composer, 6);
                            int rowHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.companion.getClass();
                            NodeConstructor rowCreate = NodeOps.create;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowCreate);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNodeValue(composer, NodeOps.setPolicy, rowPolicy);
                            ComposeUtils.setNodeValue(composer, NodeOps.setLocals, rowLocals);
                            NodeSetter rowKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                                Helpers.applyKeyHash(rowHash, composer, rowHash, rowKeyHash);
                            }
                            ComposeUtils.setNodeValue(composer, NodeOps.setModifier, rowMaterialized);
                            LocalKey rowPaletteKey = ThemeLocals.palette;
                            // The first button uses surfaceVariant with onSurface content and
                            // calls onDismiss; the second is the accent upgrade button.
                            UpdateDialogKt.ActionButton(6, ((ThemePalette) composer.consume(rowPaletteKey)).surfaceVariant, ((ThemePalette) composer.consume(rowPaletteKey)).onSurface, composer, RowWeights.weight(modifier, 1.0f), dismiss,
                                    "\u4ee5\u540e\u518d\u8bf4");
                            UpdateDialogKt.ActionButton(438, UpdateDialogKt.accentColor, ColorValues.WHITE, composer, RowWeights.weight(modifier, 1.0f), upgrade, "\u7acb\u5373\u5347\u7ea7");
                            // end(true) closes the row node and end(false) closes the replace
                            // group opened for the optional branch.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the column; the outer box is still open, so the close button
                        // below becomes its child.
                        composer.end(true);
                        // This replace group is entered even when required is set, so its
                        // end(false) must stay outside the if.
                        composer.startReplaceGroup(1730836059);
                        // Close button, only when the upgrade can be skipped.
                        if (!required) {
                            // The close icon button calls onDismiss, and its modifier is built
                            // from the outer box scope with Alignments.topEnd.
                            IconButtons.iconButton(dismiss, androidx.compose.foundation.layout.c_2.j(boxScope.a(modifier, Alignments.topEnd), 40), false, null,
                                    null, NoOpAction.INSTANCE, composer, 196608, 28);
                        }
                        composer.end(false);
                        // Closes the outer box opened at the start of kind 0.
                        composer.end(true);
                    }
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Same skip rule as kind 0: the low bits equal 2 while the composer may skip.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer card uses Shapes.rounded(16) and the palette's surface colour,
                        // read during this composition.
                        UiModifier surfaceModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.84f);
                        RoundedShape surfaceShape = Shapes.rounded(16);
                        long surfaceColor = ((ThemePalette) composer.consume(ThemeLocals.palette)).surface;
                        String notes = releaseNotes;
                        NoArgFunction upgrade = onUpgrade;
                        boolean required = this.upgradeRequired;
                        // The content lambda is remembered under a fixed key and wraps a kind-0
                        // instance holding the same dismiss, upgrade, version, notes and required
                        // values, so this layer adds only the card around the body.
                        SurfaceComponents.surface(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-1427643448, new UpdateDialogContent(0, onDismiss, upgrade, newVersionName, notes, required), composer),
                                composer, 12582918, 120);
                    }
                    return result;
                }
        }
    }
}
