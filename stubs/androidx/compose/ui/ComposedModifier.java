// Stand-in for androidx.compose.ui.ComposedModifier: an element made of a factory
// (modifier, composer, changed) -> modifier that materialize runs in the composition (Modifier.composed).
package androidx.compose.ui;

public final class ComposedModifier implements Modifier.Element {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
