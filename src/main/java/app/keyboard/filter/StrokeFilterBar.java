/*
 * Draws the keyboard's stroke filter as Compose-style functions written directly against the
 * Composer. strokeFilterRow reads, once, whether the native stroke filter is enabled and caches
 * the answer. When it is enabled, the row shows one chip per STROKES entry with a thin divider
 * between neighbours, and clicking a chip calls onFilterChange with that chip's StrokeType.
 * strokeChip draws a 32-unit rounded, clickable box with a centred label, highlighted when
 * selected. Both functions build bitmasks from changed to skip work when their inputs are
 * unchanged, and both store a restart lambda so they can be recomposed alone.
 */
package app.keyboard.filter;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

import base.KeyEventPair;

import collections.CandidateIcon;

import draw.ClipKt;

import flow.FontStyle2;

import functions.ActionFunction;
import functions.CommandCallback;

import graphics.Color;
import graphics.RectangleShape;

import helpers.FormatUtils;

import app.sylevia.SettingsActionThunk;

import internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.BasicText;

import measure.MeasurePolicy;

import misc.UnitUtils;

import node.ComposeNodeHolder;
import node.ComposeNodes;
import node.KeyHashSetter;
import node.NodeFactory;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import shape.RoundedCorners;

import style.TextAlign;

import app.keyboard.theme2.KeyboardThemeKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import app.util.AppUtils;

import java.util.List;

public abstract class StrokeFilterBar {
    /**
     * This order sets the chip order on screen. NONE is not listed, so no chip has code 0, and a
     * selectedCode of 0 highlights no chip.
     */
    public static final List STROKES = CandidateIcon.asList(new KeyEventPair[]{new KeyEventPair(StrokeType.HENG, "一"), new KeyEventPair(StrokeType.SHU, "丨"), new KeyEventPair(StrokeType.PIE, "丿"), new KeyEventPair(StrokeType.DIAN, "丶"), new KeyEventPair(StrokeType.ZHE, "乛")});

    /**
     * code is not drawn; it reaches only the restart lambda, so a later recomposition repeats the
     * same arguments.
     */
    public static final void strokeChip(int code, String label, boolean selected, ActionFunction onClick, Composer composer, int changed) {
        int dirty;
        Object remembered;
        composer.startRestartGroup(386521180);
        // Each parameter has a 3-bit slot in changed: label at 16/32, selected at 128/256, onClick
        // at 1024/2048. When the caller left a slot at 0, the composer is asked, and the slot gets
        // the higher bit for changed or the lower bit for unchanged.
        if ((changed & 48) == 0) {
            dirty = (composer.changed(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 1169 keeps bit 0 and the three lower bits. A result of 1168 (16+128+1024) means
        // label, selected and onClick were all unchanged with bit 0 clear, so the body is skipped
        // when the composer allows it.
        if ((dirty & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier size = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 32);
            boolean invalid = false;
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(size, RoundedCorners.create(8)), selected ? KeyboardThemeKt.getToolbarColor() : Color.Transparent, RectangleShape.INSTANCE);
            composer.startReplaceableGroup(-182173384);
            // onClick's slot (bits 1024-4096) equal to 2048 means the caller's lambda changed, so
            // the click thunk must be rebuilt; otherwise the remembered thunk is reused and the
            // modifier keeps the same instance.
            if ((dirty & 7168) == 2048) {
                invalid = true;
            }
            Object it = composer.rememberedValue();
            if (invalid || it == ComposerCompanion.Empty) {
                remembered = new InvokeThunk(onClick, 2);
                composer.updateRememberedValue(remembered);
            } else {
                remembered = it;
            }
            ActionFunction clickAction = (ActionFunction) remembered;
            composer.endReplaceableGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
            int compositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, clickable);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            // A node is created only on first insertion; later passes reuse the existing node and
            // just update its measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeNodes.SetLocalMap, localMap);
            KeyHashSetter block = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FormatUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, modifier);
            // ((dirty >> 3) & 14) moves the label's change bits from 16/32 down to 2/4, the text
            // call's first slot, so the text can skip when the label is unchanged. For example, a
            // dirty value of 32 gives 4 and a value of 16 gives 2.
            BasicText.text(label, null, KeyboardThemeKt.getKeyColor(2, selected), UnitUtils.sp(18), null, selected ? FontStyle2.EMPHASIZED : FontStyle2.REGULAR, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 0, 130514);
            composer.endReplaceableGroup(true);
        }
        // When a scope is returned, the stored lambda lets this chip be recomposed alone with the
        // same arguments and the original changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StrokeChipUpdate(code, label, selected, onClick, changed);
        }
    }

    /**
     * The row's layout is built from ModifierCompanion.INSTANCE; the passed modifier is handed on
     * only to the restart lambda, and only when the body was skipped.
     */
    public static final void strokeFilterRow(int selectedCode, CommandCallback onFilterChange, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Modifier rowModifier;
        Object remembered;
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        composer.startRestartGroup(-477227806);
        // selectedCode uses 4 for changed and 2 for unchanged, and onFilterChange uses 32 and 16.
        // The 384 is always set, so the 128 bit that the 147/146 skip test needs is always
        // present; skipping then depends only on the first two arguments and bit 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(selectedCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onFilterChange) ? 32 : 16) : dirty) | 384;
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(794176652);
            // The native flag is read only when nothing is remembered yet. Later changes to the
            // native setting are not picked up by this cached value.
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (it == empty) {
                it = Boolean.valueOf(KeyboardKitNative.INSTANCE.isStrokeFilterEnabled());
                composer.updateRememberedValue(it);
            }
            boolean enabled = ((Boolean) it).booleanValue();
            composer.endReplaceableGroup(false);
            // Nothing is shown while the native stroke filter is off.
            if (!enabled) {
                // The restart group opened above must still be closed before the early return, or
                // the composer's group nesting would be left unbalanced.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new StrokeFilterRowUpdate(selectedCode, onFilterChange, companionModifier, changed, 1);
                }
                return;
            }
            // This value becomes the width of each divider.
            float dpUnit = AppUtils.getDpUnit().getValue();
            Modifier height = androidx.compose.foundation.layout.c_2.e(companionModifier, 44);
            Modifier padded = androidx.compose.foundation.layout.a_2.m(height, 4, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 54);
            int compositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodes.SetLocalMap, localMap);
            KeyHashSetter block = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FormatUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, materialized);
            composer.startReplaceableGroup(-576872872);
            int index = 0;
            for (Object element : STROKES) {
                int next = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE; the helper
                // handles that case.
                if (index < 0) {
                    CandidateIcon.throwIndexOverflow();
                    throw null;
                }
                KeyEventPair pair = (KeyEventPair) element;
                StrokeType strokeType = (StrokeType) pair.first;
                String label = (String) pair.second;
                // The divider sits in its own replaceable group, so having it or not (first chip
                // versus later chips) does not shift the groups that follow.
                composer.startReplaceableGroup(-576871542);
                // Thin divider between neighbouring chips.
                if (index > 0) {
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companionModifier, dpUnit), 20), Color.copy(0.4f, KeyboardThemeKt.getMenuColor()), RectangleShape.INSTANCE), composer, 0);
                }
                composer.endReplaceableGroup(false);
                int code = strokeType.code;
                // Selection is decided by code: with a selectedCode of 3, only the PIE chip is
                // highlighted.
                boolean selected = selectedCode == code;
                composer.startReplaceableGroup(-1350003041);
                // The thunk is rebuilt when onFilterChange's slot (bits 16-64) reads 32 or when
                // the stroke type changed. The non-short-circuit | makes composer.changed run on
                // every pass, so the composer's slot sequence stays the same.
                boolean invalid = (dirtyAll & 112) == 32 | composer.changed(strokeType);
                Object it2 = composer.rememberedValue();
                if (invalid || it2 == empty) {
                    remembered = new SettingsActionThunk(onFilterChange, 3, strokeType);
                    composer.updateRememberedValue(remembered);
                } else {
                    remembered = it2;
                }
                ActionFunction onClick = (ActionFunction) remembered;
                composer.endReplaceableGroup(false);
                // Passing 0 as changed leaves every slot undecided, so the chip checks each
                // argument with the composer itself.
                strokeChip(code, label, selected, onClick, composer, 0);
                index = next;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            rowModifier = companionModifier;
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new StrokeFilterRowUpdate(selectedCode, onFilterChange, rowModifier, changed, 2);
        }
    }
}
