/*
 * Draws a single text in one of three styles chosen by kind, as a composable lambda that receives
 * the composer and changed flags. Kind 0 wraps the text in a centre-aligned box at 14 sp semi-bold
 * with a colour argument of 0L. Kind 1 emits bare 15 sp text with the same 0L colour, and any
 * other kind emits 14 sp text in the palette's onSurfaceVariant. ActionButton uses kind 0 for its
 * label.
 */
package app.update;

import material.TextComponents;
import material.ThemeLocals;
import material.ThemePalette;

import font.Weight;

import runtime.ComposeUtils;
import runtime.LocalsMap;
import runtime.UiComposer;

import base.VoidResult;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.PlacementAlignment;
import ui.UiModifier;

import measure.LayoutPolicy;

import layout.BoxPolicies;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import checks.NullChecks;
import functions.TwoArgFunction;
import util.Helpers;
import units.TextUnits;

public final class VersionTextContent implements TwoArgFunction {

    public final int kind;
    public final String text;

    /**
     * Arguments come as (text, kind), the reverse of the field order; kind is not checked, so any
     * value other than 0 or 1 gets the default style.
     */
    public VersionTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // When the low two bits of the flags are 2 and the composer may skip, nothing
                    // is emitted; all three kinds share this test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PlacementAlignment center = Alignments.center;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Only kind 0 creates a layout node: a box with centre placement, so the
                        // label sits in the middle of the space the caller gives it.
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor create = NodeOps.create;
                        composer.startReusableNode();
                        // Creates the box node while inserting and reuses the existing one
                        // otherwise; the policy, locals, key hash and modifier setters then apply
                        // to whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, NodeOps.setPolicy, boxPolicy);
                        ComposeUtils.setNodeValue(composer, NodeOps.setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is reapplied only when inserting or when the remembered
                        // value no longer equals compoundKeyHash.
                        if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer, NodeOps.setModifier, materialized);
                        long fontSize = TextUnits.sp(14);
                        Weight weight = Weight.semiBold;
                        TextComponents.text(text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                        // Must stay paired with the startReusableNode above, which opened the box.
                        composer.end(true);
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 0L colour argument is passed unchanged for kinds 0 and 1, whereas
                        // the default kind reads its colour from the theme.
                        TextComponents.text(text, null, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponents.text(
                                text,
                                null,
                                ((ThemePalette) composer.consume(ThemeLocals.palette)).onSurfaceVariant,
                                TextUnits.sp(14),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
