// Stand-in for androidx.compose.foundation.DefaultDebugIndication: LocalIndication's default.
package androidx.compose.foundation;

/**
 * Draws nothing here, whereas Compose's default indication draws an overlay while pressed or
 * hovered.
 */
public final class DefaultDebugIndication implements r.c0_2 {
    public static final DefaultDebugIndication INSTANCE = new DefaultDebugIndication();

    private DefaultDebugIndication() {
    }

    @Override
    public String toString() {
        return "DefaultDebugIndication";
    }
}
