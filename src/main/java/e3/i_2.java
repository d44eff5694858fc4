// A class that R8 merged from unrelated code, under R8's name e3.i_2. Each member does its own job:
// - r: emoji2's DefaultEmojiCompatConfig.create(context): a font-request config when a system app
//   provides the emoji font (the LOAD_EMOJI_FONT content provider), else null;
// - J: Compose's Modifier.shadow(elevation, shape) with the defaults the mask leaves (an inert
//   element keeping both);
// - p: kotlin.text's checkRadix(radix): the radix when it lies in 2..36.
package e3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class i_2 {
    private i_2() {
    }

    public static t1.q_2 r(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new t1.q_2(new t1.p_2(context));
            }
        }
        return null;
    }

    /** shadow$default(modifier, elevation, shape, ..., mask). */
    public static c0.q_2 J(c0.Modifier modifier, float elevation, app.colorspace.O_2 shape, int mask) {
        return modifier.then(new androidx.compose.ui.node.InertElement("shadow", elevation, shape));
    }

    public static int p(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
