// Stand-in for androidx.compose.material3's DropdownMenuItem under the invented name
// material.MenuItems: dropdownMenuItem is N.p_2.b.
package material;

public final class MenuItems extends N.p_2 {
    private MenuItems() {
    }

    public static void dropdownMenuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, c0.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object interactionSource, runtime.Composer composer, int changed) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed);
    }
}
