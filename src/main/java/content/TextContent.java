package content;

import app.keyboard.ImeStateHolder;
import app.keyboard.theme2.KeyboardThemeKt;

import runtime.Composer;

/** A keyboard node that shows one line of text (kind 0: a swipe label) in the key text colour, 16 sp. */
public final class TextContent extends ImeStateHolder {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void composeContent(int changed, Composer composer) {
        composer.startReplaceGroup(-1413031552);
        material.Labels.label(this.text, androidx.compose.foundation.layout.c_2.c, KeyboardThemeKt.getDefaultKeyColor(),
                textunits.TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 3072, 0, 131058);
        composer.endReplaceGroup();
    }
}
