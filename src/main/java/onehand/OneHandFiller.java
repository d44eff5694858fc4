package onehand;

import w.BoxLayout;

/**
 * In one-hand mode, the free side beside the panels above the keys: an empty box of the panels'
 * height and the side padding's width, so the panels keep to the keyboard's side.
 */
public final class OneHandFiller {
    private OneHandFiller() {
    }

    public static void render(c0.Modifier modifier, Q.p_2 composer, int changed) {
        BoxLayout.box(modifier, composer, changed & 14);
    }
}
