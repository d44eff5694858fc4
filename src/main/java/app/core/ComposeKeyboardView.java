package app.core;

import android.content.Context;

/**
 * The keyboard's input view: a compose view whose content is the keyboard (BimToolbarContent).
 * The service registers itself on it as lifecycle and saved-state owner before setting the
 * content, since an input method window has no activity to provide them.
 */
public final class ComposeKeyboardView extends C0.B0_2 {
    public ComposeKeyboardView(Context context) {
        super(context);
    }
}
