// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput for the Kotlin callers;
// the behaviour is v0.v_2.a's (no pointer events arrive; the block is kept).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: Any?): Modifier = v0.v_2.a(this, key1, block)
