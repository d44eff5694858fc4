/*
 * Draws the clipboard panel and its clip buttons. PasteboardPanel remembers three states (the clip
 * list, an integer and a nullable selected id) and launches a ClipSyncSuspend effect over the list
 * state whenever the integer changes. It then builds a full-size Box that shows either a centred
 * placeholder or a scrollable list whose rows come from ClipListBuilder. ClipItemButton is a
 * separate clickable rounded text card for one clip, and SwipeRowContent2 reads the static colours
 * for its action buttons.
 */
package app.ui.compose;

import A5.ContextScope;

import B0.ComposeNodeFactory;
import B0.ComposeUiNode;
import B0.ComposeUiNodeFields;
import B0.ComposeUiNodeSetter;
import B0.ComposerGroups;

import N.BasicText;

import Q.Composer;
import Q.ComposeUtils;
import Q.ComposerKt;
import Q.CompositionContext;
import Q.CoroutineScopeHolder;
import Q.MutableState;
import Q.RecomposeScope;
import Q.StateSnapshotPolicy;

import pasteboard.ClipItem;

import U5.UnitsKt;

import V4.EmptyList;

import app.sylevia.ActionLambda2;
import app.sylevia.MultiCaseFunction2;

import b.ComposerEffects;

import c0.Alignment;
import c0.Modifier;
import c0.ModifierCompanion;
import c0.ModifierFactory;

import D.DpUnits;

import e1.SpacingModifiers;

import app.settings.ui.UiHelpersKt;

import app.colorspace.ColorPalette;
import app.colorspace.ColorTokens;

import j5.Function0;
import j5.Function1;
import j5.Function2;

import k5.Intrinsics;

import app.keyboard.theme2.KeyboardThemeKt;

import w.BoxKt;
import w.PaddingValues;
import w.Spacing;
import w.SpacingKt;

import z0.MeasurePolicy;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

public abstract class PasteboardComposablesKt {
    public static final long actionDeleteColor;
    public static final long actionFavoriteColor;
    public static final long actionSplitColor;
    public static final long labelColor;
    public static final int initFlag = 0;

    static {
        actionFavoriteColor = ColorPalette.toColor(4294947584L);
        actionSplitColor = ColorPalette.toColor(4283067647L);
        actionDeleteColor = ColorPalette.toColor(4294916912L);
        int i = ColorTokens.INDEX;
        labelColor = ColorTokens.COLOR;
    }

    /**
     * Shows one clip's text as a full-width, rounded, clickable card; clip must be non-null
     * because its text is read directly.
     */
    public static final void ClipItemButton(ClipItem clip, j5.a_2 onClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-2047404381);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(clip) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body runs unless both parameters are reported unchanged (2 for clip, 16 for onClick,
        // force bit clear) and skipping is allowed.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            long fontSize = UnitsKt.sp(16);
            long textColor = KeyboardThemeKt.contentColor(3, false);
            Modifier sizeModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 47, 1);
            // The rounded clip comes before background and clickable, so both the fill and the
            // click area follow the 16 corners; padding is applied inside the clickable area.
            Modifier textModifier = SizeKt.wrapContentWidth(PaddingKt.padding(FoundationModifiersKt.clickable(FoundationModifiersKt.background(SpacingModifiers.clip(sizeModifier, DpUnits.roundedCornerShape(16)), KeyboardThemeKt.itemBackground(), DpUnits.roundedCornerShape(16)), false, null, onClick, 7), 16, 8), Alignment.CenterHorizontally, 2);
            BasicText.Text(clip.text, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 20, 0, null, null, composer, 3072, 3120, 120816);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original flags, clip and callback for later recompositions.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionLambda2(i, 6, clip, onClick);
        }
    }

    /**
     * Hosts the whole panel; onSelect and onWordPick are forwarded into every row, and modifier is
     * applied to the outer box before its fill and background.
     */
    public static final void PasteboardPanel(Function1 onSelect, Function1 onWordPick, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onWordPick, "onWordPick");
        composer.startRestartGroup(-1356281274);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onSelect) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onWordPick) ? 32 : 16;
        }
        // The third parameter's slot follows the same pattern with 256 for changed and 128 for
        // unchanged.
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        int i3 = i2;
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three states are created once per position with structural equality, so writing
            // an equal value does not trigger recomposition.
            composer.startReplaceGroup(1315137768);
            Object remembered = composer.rememberedValue();
            StateSnapshotPolicy stateSnapshotPolicy = ComposerKt.Empty;
            StateSnapshotPolicy policy = StateSnapshotPolicy.STRUCTURAL_EQUALITY;
            if (remembered == stateSnapshotPolicy) {
                remembered = ComposeUtils.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // The integer state starts at 0 and is the key of the effect below; the next state
            // starts as null and is read as a Long id by each row.
            Object remembered2 = ComposerGroups.nextGroupValue(1315140488, composer, false);
            if (remembered2 == stateSnapshotPolicy) {
                remembered2 = ComposeUtils.mutableStateOf(0, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = ComposerGroups.nextGroupValue(1315142098, composer, false);
            if (remembered3 == stateSnapshotPolicy) {
                remembered3 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            composer.end(false);
            Object remembered4 = composer.rememberedValue();
            // The scope is tied to this composition's coroutine context, and the same object is
            // handed to every row's callbacks.
            ContextScope coroutineScope = ((CoroutineScopeHolder) (remembered4 == stateSnapshotPolicy ? ComposerEffects.rememberScopeHolder(ComposeUtils.compositionCoroutineContext(composer), composer) : remembered4)).coroutineScope;
            Integer valueOf = Integer.valueOf(((Number) mutableState2.getValue()).intValue());
            composer.startReplaceGroup(1315145958);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == stateSnapshotPolicy) {
                remembered5 = new ClipSyncSuspend(mutableState, null);
                composer.updateRememberedValue(remembered5);
            }
            Function2 function2 = (Function2) remembered5;
            composer.end(false);
            // The effect is keyed by the integer's value, so it restarts each time that value
            // changes; its suspend lambda is remembered once and always refers to the same list
            // state.
            ComposeUtils.launchedEffect(composer, function2, valueOf);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier boxModifier = FoundationModifiersKt.background(modifier.then(fillElement), KeyboardThemeKt.panelBackground(), ColorPalette.Shape);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            // The Box node is emitted by hand: it is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // set in that order.
            int i4 = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeUiNodeFields.SetMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeUiNodeFields.SetResolvedCompositionLocals, localMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeFields.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerEffects.applyCompoundKeyHash(i4, composer, i4, composeUiNodeSetter);
            }
            ComposeUtils.set(composer, ComposeUiNodeFields.SetModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The list state starts empty, so the first composition shows this centred placeholder
            // at half alpha.
            if (((List) mutableState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1513027101);
                BasicText.Text("暂无剪贴板记录", boxScope.align(ModifierCompanion.INSTANCE, Alignment.Center), ColorTokens.withAlpha(0.5f, KeyboardThemeKt.contentColor(3, false)), UnitsKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1512693107);
                PaddingValues paddingValues = new PaddingValues(16, 8, 16, 8);
                Spacing spacing = SpacingKt.spacedBy(8);
                composer.startReplaceGroup(921042265);
                // The builder is recreated when the scope instance changes or the flags mark
                // onSelect (4 in its slot) or onWordPick (32 in its slot) as changed; the list is
                // read inside the builder, so new clips need no rebuild here.
                boolean z = composer.changedInstance(coroutineScope) | ((i3 & 14) == 4) | ((i3 & 112) == 32);
                Object remembered6 = composer.rememberedValue();
                if (z || remembered6 == stateSnapshotPolicy) {
                    ClipListBuilder clipListBuilder = new ClipListBuilder(mutableState, coroutineScope, mutableState3, mutableState2, onWordPick, onSelect);
                    composer.updateRememberedValue(clipListBuilder);
                    remembered6 = clipListBuilder;
                }
                Function1 commandCallback = (Function1) remembered6;
                composer.end(false);
                // The list takes the full size through the same fill element as the box, with 16/8
                // content padding and 8 between rows.
                UiHelpersKt.ScrollableContainer(fillElement, null, paddingValues, false, spacing, null, null, false, commandCallback, composer, 24966, 234);
                composer.end(false);
            }
            // end(true) closes the Box node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps both callbacks, the modifier and the original flags for
            // later recompositions.
            recomposeScope.block = new MultiCaseFunction2(onSelect, onWordPick, modifier, i);
        }
    }
}
