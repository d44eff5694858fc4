/*
 * Copies the bundled "space" and "SharedSupport" asset trees into files/shared and records a
 * version tag in a marker file. It then publishes the shared and bim paths to AssetPaths.
 * installSpaceAssets copies only when needsReinstall finds the marker missing, unreadable or
 * different from getVersionTag. Each target is passed to g5.k_2.E and then filled by copyAssetDir,
 * which recurses through AssetManager listings. The marker is written only after every tree is
 * copied, so a failed install is retried on the next call. getSchemaId reads schema_id from
 * space/space.json, looking in the bim directory before the shared one.
 */
package keyboard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.util.Log;

import format.FormatUtils;

import helpers.ComposeHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import paths.AssetPaths;

import app.util.AppUtils;

// 此文件用于资源安装相关处理
// This file is used to handle resource installation related processing
/**
 * 管理 space/ 资源目录的解压安装到文件系统。
 *
 */
public final class SpaceAssetsInstaller {
    public static final SpaceAssetsInstaller INSTANCE = new SpaceAssetsInstaller();

    /**
     * 要复制的资源目录名
     */
    public static final List assetDirs = V4.n_2.C0(new String[] {"space", "SharedSupport"});

    /**
     * Marker file in the shared directory; its content is compared with getVersionTag.
     */
    private static final String VERSION_FILE = ".space_version";

    /**
     * AssetManager.list returns an empty array for a plain file, so an empty top-level listing
     * means assetPath is one file and targetDir is its destination. Children with a non-empty
     * listing recurse as directories; all others are copied as files. For example,
     * "space/fonts/a.ttf" ends up at targetDir/fonts/a.ttf.
     */
    public static void copyAssetDir(final Context context, final String assetPath, final File targetDir) throws IOException {
        final AssetManager assets = context.getAssets();
        final String[] entries = assets.list(assetPath);
        if (entries != null) {
            if (entries.length == 0) {
                copyAssetFile(context, assetPath, targetDir);
            } else {
                // The directory exists before any child file is opened inside it.
                targetDir.mkdirs();
                for (final String entry : entries) {
                    final String childAssetPath = FormatUtils.concatThree(assetPath, "/", entry);
                    final String[] childEntries = assets.list(childAssetPath);
                    if (childEntries != null && childEntries.length != 0) {
                        copyAssetDir(context, childAssetPath, new File(targetDir, entry));
                    } else {
                        copyAssetFile(context, childAssetPath, new File(targetDir, entry));
                    }
                }
            }

        }
    }

    /**
     * Parent directories are created first so FileOutputStream can open the target. Output is
     * closed before input, each through closeSuppressed with whatever error ended its block. The
     * error is rethrown to the caller.
     */
    public static void copyAssetFile(
            final Context context,
            final String assetPath,
            final File targetFile
    ) throws IOException {
        final File parent = targetFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        final InputStream input = context.getAssets().open(assetPath);
        Throwable inputError = null;

        try {
            final FileOutputStream output = new FileOutputStream(targetFile);
            Throwable outputError = null;

            try {
                AppUtils.copyTo(input, output, 8192);
            } catch (Throwable e) {
                outputError = e;
                throw e;
            } finally {
                ComposeHelpers.closeSuppressed(output, outputError);
            }
        } catch (Throwable e) {
            inputError = e;
            throw e;
        } finally {
            ComposeHelpers.closeSuppressed(input, inputError);
        }

    }

    /**
     * For example, versionCode 42 gives "42-r3", and a failed lookup gives "0-r3". Changing the
     * suffix makes every existing marker mismatch, so all installs copy again.
     */
    public static String getVersionTag(final Context context) {
        String versionCode = "0";
        try {
            versionCode = String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // 取不到包信息时沿用 "0"
        }
        return FormatUtils.concat(versionCode, "-r3");
    }

    /**
     * Any read failure counts as outdated, so a corrupt marker leads to a fresh copy rather than
     * an error.
     */
    public static boolean needsReinstall(final Context context) {
        final File verFile = new File(getSharedDir(context), VERSION_FILE);
        if (!verFile.exists()) {
            return true;
        } else {
            try {
                final String installed = s5.l_2.v0(g5.k_2.G(verFile, s5.a_2.a)).toString();
                return !Intrinsics.areEqual(installed, getVersionTag(context));
            } catch (Throwable e) {
                // 读取失败时视为需要重新安装
                return true;
            }
        }
    }

    /**
     * These only build paths; nothing is created on disk here.
     */
    public static File getSharedDir(Context context) {
        return new File(context.getFilesDir(), "shared");
    }

    public static File getBimDir(Context context) {
        return new File(context.getFilesDir(), "bim");
    }

    /**
     * synchronized, so two callers on this instance never copy into the same directories at once.
     * Returns the shared path, or null if copying failed.
     */
    public final synchronized String installSpaceAssets(Context context) {
        final File sharedDir = getSharedDir(context);
        File bimDir = getBimDir(context);
        bimDir.mkdirs();
        if (!needsReinstall(context)) {
            AssetPaths.bimDir = getBimDir(context).getAbsolutePath();
            AssetPaths.sharedDir = getSharedDir(context).getAbsolutePath();
            return sharedDir.getAbsolutePath();
        } else {
            sharedDir.getAbsolutePath();

            try {
                for (final String assetDir : (List<String>) assetDirs) {
                    final File targetDir = new File(sharedDir, assetDir);
                    // This runs before each copy, so every tree is handled in the same order: E on
                    // the target, then the copy into it.
                    g5.k_2.E(targetDir);
                    copyAssetDir(context, assetDir, targetDir);
                }
                // The marker is written last, so an exception in any copy leaves the old marker,
                // or none, and needsReinstall stays true.
                File versionFile = new File(sharedDir, VERSION_FILE);
                String versionTag = getVersionTag(context);
                g5.k_2.J(versionFile, versionTag, s5.a_2.a);
                // AssetPaths is only updated on success; after a failure it keeps its earlier
                // values.
                AssetPaths.bimDir = getBimDir(context).getAbsolutePath();
                AssetPaths.sharedDir = getSharedDir(context).getAbsolutePath();
                return sharedDir.getAbsolutePath();
            } catch (Exception e) {
                Log.e("SpaceAssetsInstaller", "install space assets failed", e);
                return null;
            }

        }


    }

    /**
     * The schema_id the space names: the working copy under the bim dir first, else the installed
     * shared copy. Null while neither holds one, so callers skip setting the engine up.
     */
    public final String getSchemaId(Context context) {
        // A bad or empty bim copy does not stop the search: a parse failure is logged and an empty
        // schema_id is skipped, and the shared copy is tried next.
        for (File dir : new File[] {getBimDir(context), getSharedDir(context)}) {
            File spaceFile = new File(new File(dir, "space"), "space.json");
            if (!spaceFile.isFile()) {
                continue;
            }
            try {
                String schemaId = new org.json.JSONObject(s5.l_2.v0(g5.k_2.G(spaceFile, s5.a_2.a)).toString()).optString("schema_id", "");
                if (!schemaId.isEmpty()) {
                    return schemaId;
                }
            } catch (Exception e) {
                Log.w("SpaceAssetsInstaller", "read space.json failed", e);
            }
        }
        return null;
    }
}
