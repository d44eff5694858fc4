// Stand-in for androidx.compose.animation.core.animateFloatAsState, the Kotlin API; the behaviour is
// animation.FloatAnimations.animate's (the state moves to each new target frame by frame).
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: animation.AnimationSpec? = null,
    label: String = "FloatAnimation",
): State<Float> = animation.FloatAnimations.animate(targetValue, animationSpec, label, currentComposer, 0, 0) as State<Float>
