/*
 * Composable content for an onboarding card, where kind chooses between the card shell and its
 * body. Any kind other than 0 draws a rounded Surface 84% of the width in the theme surface color.
 * Its content is a remembered lambda wrapping a kind 0 instance with the same text and actions.
 * Kind 0 emits a padded, centered column: a bold title, a description formatted with the stored
 * text, then a full-width row of two equally weighted buttons wired to primaryAction and
 * secondaryAction. Both kinds skip their whole group when Compose reports that nothing changed.
 */
package app.ime;

import activity.CompositeKeys;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.colorspace.Colors;
import app.colorspace.StandardColors;
import app.galnolor.bim.R;

import core.Unit;

import flow.FontStyle2;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Arrays;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Rows;
import layout.Spacers;

import material.BasicText;
import material.ColorSchemes;
import material.Surfaces;
import material.ThemeColors;

import node.ComposeUiNodes;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import shape.RoundedShapes;

import style.TextAlignment;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import unit.TextUnits;

public final class OnboardingPage implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Fields are taken in the order text, primaryAction, secondaryAction, kind.
     */
    public OnboardingPage(String text, Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.kind = kind;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and the composer allows
                    // skipping, nothing is emitted and the previous output is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        float sidePadding = 24;
                        // Padding is 24 dp at the start, 28 at the top, 24 at the end and 20 at
                        // the bottom. The bare modifier is reused below for spacers and button
                        // weights.
                        Modifier paddedModifier = PaddingKt.padding(modifier, sidePadding, 28, sidePadding, 20);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Children are stacked from the top and centered horizontally.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        // The key hash and the locals are captured before the node starts, then
                        // applied to it through the setters.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
                        NodeConstructor constructor = ComposeUiNodes.constructor;
                        composer.startReusableNode();
                        // While inserting, a new node is created. On recomposition the existing
                        // node is reused and only its setters run again.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodes.setCompositionLocals;
                        ComposeUtils.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodes.setModifier;
                        ComposeUtils.set(composer, setModifier, columnModifier);
                        String title = a.a_2.Q(R.string.onboarding_title_description, composer);
                        long titleSize = TextUnits.sp(19);
                        FontStyle2 titleWeight = FontStyle2.bold;
                        CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
                        // The title is bold 19sp in the theme primary text color, with the same
                        // TextAlignment(3) that the description uses.
                        BasicText.Text(title, null, ((ThemeColors) composer.consume(colorSchemeLocal)).primaryText, titleSize, null, titleWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                        Spacers.Spacer(composer, SizeKt.height(modifier, 16));
                        Object[] formatArgs = {this.text};
                        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                        // The description string resource is formatted with this.text as its only
                        // argument. The configuration local is read first, which ties this scope
                        // to configuration changes.
                        String description = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(R.string.onboarding_description_text, Arrays.copyOf(formatArgs, 1));
                        long descriptionSize = TextUnits.sp(15);
                        long descriptionLineHeight = TextUnits.sp(23);
                        // The description is 15sp with a 23sp line height, in the secondary text
                        // color.
                        BasicText.Text(description, null, ((ThemeColors) composer.consume(colorSchemeLocal)).secondaryText, descriptionSize, null, null, null, 0L, null, new TextAlignment(3), descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                        Spacers.Spacer(composer, SizeKt.height(modifier, 26));
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // The row spaces its children 12 dp apart and centers them vertically.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materializeModifier(composer, fullWidth);
                        // The row node opens inside the column node, which is still open, so the
                        // two end calls below must close them in reverse order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            CompositeKeys.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, rowModifier);
                        String setDefaultLabel = a.a_2.Q(R.string.onboarding_set_default, composer);
                        // Both buttons get weight 1, so they split equally the row width left
                        // after the 12 dp gap.
                        Modifier firstButtonModifier = RowScopes.weight(modifier, 1.0f);
                        // The first button has the theme accent background and primary text color,
                        // shows the set-default label and runs primaryAction.
                        ConfirmDialogs.LabeledConfirmButton(0, ((ThemeColors) composer.consume(colorSchemeLocal)).accent, ((ThemeColors) composer.consume(colorSchemeLocal)).primaryText, (Q.p_2) composer, (c0.q_2) firstButtonModifier, this.primaryAction, setDefaultLabel);
                        String permissionsLabel = a.a_2.Q(R.string.onboarding_guide_to_permissions, composer);
                        Modifier secondButtonModifier = RowScopes.weight(modifier, 1.0f);
                        // The second button has a fixed ARGB background and white text, shows the
                        // permissions label and runs secondaryAction.
                        ConfirmDialogs.LabeledConfirmButton(432, Colors.fromArgb(4282215679L), StandardColors.white, (Q.p_2) composer, (c0.q_2) secondButtonModifier, this.secondaryAction, permissionsLabel);
                        // Close the row node, then the column node
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The nested kind 0 instance gets the same text and actions.
                        // rememberComposableLambda with key 684615449 keeps that lambda across
                        // recompositions.
                        Surfaces.Surface(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 0.84f), RoundedShapes.roundedCorner(24),
                                ((ThemeColors) composer.consume(ColorSchemes.localColorScheme)).surface, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.rememberComposableLambda(684615449, new OnboardingPage(this.text, primaryAction, secondaryAction, 0), composer), composer, 12582918, 120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
