package paths;

/**
 * Where the installed assets live: bimDir is filesDir/bim (the engine's group dir, holding
 * space/) and sharedDir is filesDir/shared (the copied space and SharedSupport assets). Set by
 * SpaceAssetsInstaller and KeyboardController.attachHost; null before.
 */
public final class AssetPaths {
    public static String bimDir;
    public static String sharedDir;

    private AssetPaths() {
    }
}
