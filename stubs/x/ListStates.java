// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState under the invented name
// x.ListStates: a list state at the top, remembered.
package x;

public final class ListStates {
    private ListStates() {
    }

    public static u_2 rememberListState(runtime.Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == runtime.Composer.EMPTY) {
            state = new u_2(0, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (u_2) state;
    }
}
