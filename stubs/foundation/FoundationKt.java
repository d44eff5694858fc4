// Stand-in for a class that R8 merged from unrelated library code, under the invented name
// foundation.FoundationKt. Each member does its own job:
// - beyondBounds: foundation's Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo,
//   reverseLayout, layoutDirection, orientation, enabled) (an inert element keeping them);
// - lazyGrid: foundation's LazyGrid(modifier, state, slots, contentPadding, reverseLayout, isVertical,
//   flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content): the grid's
//   node with every item its content declares, composed in order (LazyGridDslKt.lazyGrid);
// - getTempFile, copyToFile: androidx.core's TypefaceCompatUtil.getTempFile(context) and
//   copyToFile(file, resources, id).
package foundation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FoundationKt {
    private FoundationKt() {
    }

    public static c0.q_2 beyondBounds(c0.Modifier modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, runtime.Composer composer, int changed) {
        if (!enabled) {
            return modifier.then(c0.n_2.a);
        }
        return modifier.then(new androidx.compose.ui.node.InertElement("lazyLayoutBeyondBounds", state, beyondBoundsInfo,
                reverseLayout, layoutDirection, orientation));
    }

    public static void lazyGrid(c0.Modifier modifier, lazygrid.GridState state, lazygrid.GridSlotCache slots,
            Object contentPadding, boolean reverseLayout, Object flingBehavior, boolean userScrollEnabled,
            Object verticalArrangement, Object horizontalArrangement, Object content, runtime.Composer composer,
            int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.lazyGrid("LazyVerticalGrid", slots, modifier, content, composer);
    }

    /** A new empty file in the cache folder, or null when none can be made. */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource id into file; false when reading or writing fails. */
    public static boolean copyToFile(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        }
    }
}
