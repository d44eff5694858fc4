/*
 * Bundles three four-argument callbacks behind one function object, picking one by kind. Kind 0
 * resolves a typeface for a text paragraph state. Kind 1 wraps list item content with skip checks.
 * Every other kind emits a card for one parse warning from a list. The type of target must match
 * the kind, because each branch casts it, and each branch also casts its four arguments. A cast to
 * a type that does not match throws ClassCastException.
 */
package paragraph

import android.graphics.Typeface
import app.galnolor.bim.settings.CustomPhraseParseWarning
import composable.ComposableContent
import draw.Clipping
import font.FontLoaded
import font.FontProvider
import font.FontRequest
import flow.FontStyle2
import font.FontSynthesisFlags
import font.FontVariation
import graphics.Shapes
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import lazylist.ItemScope
import node.UiNodeSetters
import runtime.GroupComposer
import runtime.NodeUpdater
import shape.RoundedShapes
import theme.ColorPalette
import theme.ContentColors
import theme.TextRenderer
import typefaces.TypefaceNode
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.TextUnits
import util.FormatUtils

class FourArgumentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Any kind other than 0 or 1 falls to the else branch, which reads target as a list of
     * warnings.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val family = p1 as FontRequest
                val weight = p2 as FontVariation
                val style = (p3 as FontStyle2).value
                val synthesis = p4 as FontSynthesisFlags
                val state = target as TextParagraphState
                // The resolver is cast to FontProvider; the synthesis wrapper is unwrapped to its
                // raw value before the call.
                val result = (state.fontResolver as FontProvider).resolve(family, weight, style, synthesis.value)
                val typeface: Typeface
                if (result !is FontLoaded) {
                    // Results that are not yet loaded are prepended to the typeface chain
                    val node = TypefaceNode(result, state.typefaceChain)
                    // The state keeps the new node as the head of its chain, so each result that
                    // is not loaded adds one node.
                    state.typefaceChain = node
                    typeface = node.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            1 -> {
                val scope = p1 as ItemScope
                // The index argument is not used by this item
                (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                var changedBits = (p4 as Number).toInt()
                // Bits 2 and 4 record whether scope changed. When neither is set, the composer is
                // asked and 4 (changed) or 2 (same) is ORed in.
                if ((changedBits and 6) == 0) {
                    changedBits = changedBits or (if (composer.changed(scope)) 4 else 2)
                }
                // Skips the content when the change flags allow it and the composer is skipping
                if ((changedBits and 0x83) == 130 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableContent).invoke(scope, composer, changedBits and 0xe)
                }
                Unit
            }
            else -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val changedBits = (p4 as Number).toInt()
                val dirty = if ((changedBits and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedBits
                } else {
                    changedBits
                }
                // Skips the content when the change flags allow it and the composer is skipping
                if (((if ((changedBits and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.canSkip()
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // index must be within the list's bounds, or the lookup throws.
                    val warning = (target as List<*>)[index] as CustomPhraseParseWarning
                    composer.startReplaceGroup(1933504121)
                    val clipped = Clipping.clip(
                        androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0f),
                        RoundedShapes.rounded(10f),
                    )
                    val colorsLocal = ContentColors.colorsLocal
                    val padded = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            clipped,
                            (composer.consume(colorsLocal) as ColorPalette).containerColor,
                            Shapes.rectangle,
                        ),
                        12f,
                    )
                    // Children are stacked in a column, 6 apart and aligned to the start.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6f), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, padded)
                    val factory = UiNodeSetters.factory
                    composer.startReusableNode()
                    // A node is created while inserting and reused otherwise; the setters that
                    // follow apply to that node.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written on insert or when the remembered value differs,
                    // which avoids redundant writes.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier)
                    val lineNo = warning.lineNo
                    // The line-number prefix appears only for a positive lineNo; otherwise only
                    // the reason is shown.
                    val text = (if (lineNo > 0) "第 $lineNo 行：" else "") + warning.reason
                    val fontSize = TextUnits.sp(14f)
                    TextRenderer.BasicText(
                        text, null, (composer.consume(colorsLocal) as ColorPalette).contentColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
                    )
                    composer.startReplaceGroup(868384671)
                    // The raw line is drawn only when it is non-empty, in a smaller font and the
                    // secondary color.
                    if (warning.rawLine.length > 0) {
                        val smallFontSize = TextUnits.sp(13f)
                        val secondaryColor = (composer.consume(colorsLocal) as ColorPalette).secondaryContentColor
                        TextRenderer.BasicText(
                            warning.rawLine, null, secondaryColor, smallFontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058,
                        )
                    }
                    // These three ends close, in reverse order, the inner replace group, the node
                    // and the outer replace group.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                }
                Unit
            }
        }
    }
}
