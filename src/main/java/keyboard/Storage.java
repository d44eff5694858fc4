package keyboard;

import android.content.Context;

import java.io.File;

/**
 * Where the keyboard keeps the user's data: the folder the engine works in (its space folder is
 * inside it).
 */
public final class Storage {
    public static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    public static File dataDir(Context context) {
        return SpaceAssetsInstaller.getBimDir(context);
    }
}
