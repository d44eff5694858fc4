// Stand-in for androidx.compose.foundation.text.BasicTextField (the String form), for the Kotlin
// callers and for the Material text fields' Java stand-ins: emits one node carrying the field's
// text and its onValueChange (TextFieldElement), then the decoration box around the field.
// Nothing is drawn; typing is the node's inputText.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.layout.SimplePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private val TEXT_FIELD = SimplePolicy("BasicTextField")

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: Any? = null,
    singleLine: Boolean = false,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) {
    val composer = runtime.Composer.current() ?: throw IllegalStateException("a text field outside a composition")
    @Suppress("UNCHECKED_CAST")
    val element = TextFieldElement(value, onValueChange as Function1<Any?, *>, enabled, readOnly, keyboardOptions)
    Layouts.layout(composer, TEXT_FIELD, modifier.then(element)) {
        if (decorationBox != null) {
            decorationBox {}
        }
    }
}
