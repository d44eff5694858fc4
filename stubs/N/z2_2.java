// Stand-in for androidx.compose.material3.TextFieldColors under R8's name N.z2_2: the text,
// container, cursor and indicator colors of a text field (packed Color longs), focused and not.
package N;

public final class z2_2 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long cursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;

    public z2_2(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }
}
