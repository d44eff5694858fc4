package state

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

/** The version screen's state: where its content is scrolled to. */
@Composable
fun rememberVersionScreenState(): ScrollState = rememberScrollState()
