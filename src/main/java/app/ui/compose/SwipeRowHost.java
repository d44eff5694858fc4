/*
 * Composable row body that draws a ClipItem as a ClipItemButton whose click plays key feedback and
 * passes the item to onDismiss. The two kinds differ only in their group number and the
 * DismissCallback kind they pass. Both DismissCallback kinds run the same steps, so either kind
 * gives the same behaviour.
 */
package app.ui.compose;

import pasteboard.ClipItem;

public final class SwipeRowHost implements j5.e_2 {
    // Selects which of the merged composable lambdas this instance renders.
    public final int kind;
    public final ClipItem item;
    public final j5.c_2 onDismiss;

    public SwipeRowHost(int kind, ClipItem item, j5.c_2 onDismiss) {
        this.kind = kind;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Only the low two bits matter here. Flags 2 give 2 & 3 = 2, so the button is
                // skipped when x() is true; flags 3 give 3, so it is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(954267096);
                    j5.c_2 onDismiss = this.onDismiss;
                    // onDismiss is checked with f and the item with h; a change in either, or the
                    // sentinel from G, builds a new DismissCallback.
                    boolean zF = composer.f(onDismiss);
                    ClipItem item = this.item;
                    boolean zH = zF | composer.h(item);
                    Object objG = composer.G();
                    if (zH || objG == Q.l_2.a) {
                        objG = new DismissCallback(0, item, onDismiss);
                        composer.b0(objG);
                    }
                    j5.a_2 onClick = (j5.a_2) objG;
                    composer.p(false);
                    PasteboardComposablesKt.ClipItemButton(item, onClick, composer, 0);
                }
                return U4.z_2.a;
            // Any kind other than 0 lands here and uses DismissCallback kind 1.
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-754156900);
                    j5.c_2 onDismiss2 = this.onDismiss;
                    boolean zF2 = composer2.f(onDismiss2);
                    ClipItem item2 = this.item;
                    boolean zH2 = zF2 | composer2.h(item2);
                    Object objG2 = composer2.G();
                    if (zH2 || objG2 == Q.l_2.a) {
                        objG2 = new DismissCallback(1, item2, onDismiss2);
                        composer2.b0(objG2);
                    }
                    j5.a_2 onClick2 = (j5.a_2) objG2;
                    composer2.p(false);
                    PasteboardComposablesKt.ClipItemButton(item2, onClick2, composer2, 0);
                }
                return U4.z_2.a;
        }
    }
}
