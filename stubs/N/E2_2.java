// Stand-in for androidx.compose.material3.TextFieldDefaults under R8's name N.E2_2: a is the object,
// c(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
// focusedIndicatorColor, unfocusedIndicatorColor, composer) its colors(...) (static; the callers
// also reach it through the object).
package N;

public final class E2_2 {
    public static final E2_2 a = new E2_2();

    private E2_2() {
    }

    public static z2_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
            runtime.Composer composer) {
        return new z2_2(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor);
    }
}
