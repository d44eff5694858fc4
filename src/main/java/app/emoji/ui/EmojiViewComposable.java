/*
 * Function2 that calls KeyboardUiHelpers.emojiKeyCell again with its captured title, color,
 * elevation, padding, shape and content when invoked with a composer.
 */
package app.emoji.ui;

import Q.Composer;
import Q.d_2;

import c0.q_2;

import j5.Function0;
import j5.Function2;

import U4.Unit;

import app.settings.ui.KeyboardUiHelpers;

public final class EmojiViewComposable implements Function2 {

    public final String title;

    public final int changedFlags;

    public final long contentColor;

    public final float elevation;

    public final float padding;

    public final q_2 shape;

    public final Function0 content;

    public EmojiViewComposable(String title, long contentColor, float elevation, float padding, q_2 shape, Function0 content, int changedFlags) {
        this.title = title;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags before they pass through d_2.Z. The second invoke
        // argument is only cast and is not used further.
        KeyboardUiHelpers.emojiKeyCell(this.title, this.contentColor, this.elevation, this.padding, this.shape, this.content, composer, d_2.Z(this.changedFlags | 1));
        return Unit.a;
    }


}
