// Stand-in for androidx.compose.material3.ButtonColors under R8's name N.B_2: a button's container
// and content colors, enabled and disabled (packed Color longs).
package N;

public final class B_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public B_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
