package common;

import android.app.Application;

import java.io.File;

import keyboard.SpaceAssetsInstaller;

/**
 * R8 merged several jobs into this name: the app's data folders (dataDir, the engine's user folder
 * holding space/; externalDataDir, its copy on external storage, blank when there is none), and
 * Compose's Image and Modifier.clip, handed on to their stand-ins.
 */
public final class CommonUi {
    public static final String dataDir;
    public static final String externalDataDir;

    static {
        Application app = android.app.ActivityThread.currentApplication();
        File external = app == null ? null : app.getExternalFilesDir(null);
        dataDir = app == null ? "" : SpaceAssetsInstaller.getBimDir(app).getAbsolutePath();
        externalDataDir = external == null ? "" : new File(external, "bim").getAbsolutePath();
    }

    private CommonUi() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(drawing.PainterRef painter, String contentDescription, c0.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        e1.a_2.d((o0.a_2) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** Modifier.clip(shape). */
    public static c0.q_2 clip(c0.Modifier modifier, app.colorspace.O_2 shape) {
        return e1.a_2.j(modifier, shape);
    }
}
