// Stand-in for androidx.compose.ui.text.font.FontSynthesis's synthesizeTypeface under the invented
// name stages.resolveStage(fontSynthesis, typeface, font, weight, style). Nothing is drawn here, so
// no bold or italic is synthesized: the loaded typeface is the result.
@file:JvmName("Stages")

package stages

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> resolveStage(target: Any?, result: Any, stage: flow.ImeState, mode: Any?, options: Any?): T = result as T
