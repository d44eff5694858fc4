package candidate;

import android.content.Context;

/** The mark a toolbar item carries: a dot (DotIndicator) or none (NoIndicator). */
public abstract class Indicator {

    /**
     * The suggestion bar's image loader (R8 merged it in here): one per slot, rebuilt only when
     * LocalContext changes; it keeps the application context.
     */
    public static coil3.ImageLoader rememberImageLoader(runtime.Composer composer) {
        composer.startReplaceGroup(287917752);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.changed(context);
        Object value = composer.rememberedValue();
        if (changed || value == runtime.ComposerEmpty.EMPTY) {
            value = new coil3.ImageLoader(context);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (coil3.ImageLoader) value;
    }
}
