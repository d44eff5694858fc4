// Part of the Compose UI stand-in: a modifier element that does nothing here (layout, drawing,
// pointer input, focus and the like). It keeps its name and arguments, so equal modifiers compare
// equal and a chain prints readably.
package androidx.compose.ui.node;

import java.util.Arrays;

public final class InertElement implements androidx.compose.ui.Modifier.Element {
    public final String name;
    public final Object[] arguments;

    public InertElement(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InertElement && name.equals(((InertElement) o).name)
                && Arrays.equals(arguments, ((InertElement) o).arguments);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return name;
    }
}
