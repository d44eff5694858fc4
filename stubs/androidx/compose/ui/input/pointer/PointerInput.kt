// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput for the Kotlin callers;
// the behaviour is v0.v_2.a's (the block is kept; PointerDelivery hands it a touch).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: Any?): Modifier = v0.v_2.a(this, key1, block)
