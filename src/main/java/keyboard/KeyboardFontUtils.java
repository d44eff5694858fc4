/*
 * Finds one font file for the keyboard and publishes it through the shared fontState holder.
 * loadFont asks resolveFontDir for a path and stores a font family built from that file. It stores
 * null when the path is empty, the file is gone or building fails. resolveFontDir picks a
 * directory from the "group_dir" value in PrefsCache, optionally narrowed by native font-directory
 * info, and otherwise falls back to the shared assets directory. It returns the font file with the
 * smallest name, or "" when nothing fits.
 */
package keyboard;

import android.content.Context;
import android.util.Log;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.model.DirInfo;

import app.keyboard.AppEditor;

import app.keyboard.engine.KeyboardConfig;
import app.keyboard.engine.RimeBridge;

import format.FormatUtils;

import java.io.File;

import kotlinx.serialization.KSerializer;

import app.prefs.PrefsCache;

// 此文件用于键盘字体相关的工具函数
// This file is used to handle utility functions related to keyboard font
/** 字体管理工具类
 * 提供字体加载功能
 */
public abstract class KeyboardFontUtils {

    /** 字体状态管理 */
    public static final Q.f0_2 fontState = Q.d_2.N(null, Q.S_2.j);

    /** 加载字体文件 */
    public static void loadFont() {
        Q.f0_2 mutableState = fontState;

        try {
            // 获取字体文件路径
            final String fontPath = resolveFontDir();

            // resolveFontDir signals "nothing found" with "", and exists re-checks the chosen file
            // on disk before any font is built from it.
            if (fontPath.length() == 0 || !(new File(fontPath)).exists()) {
                Log.w("KeyboardFontUtils", "no available font file, skip register");
                mutableState.setValue(null);
                return;
            }
            // 用字体文件构建字体族
            final P0.a_2[] fonts = new P0.a_2[] {
                    T3.a_2.b(new File(fontPath))
            };
            // The state only ever holds a fully built family or null, because any exception while
            // building lands in the catch below, which clears it.
            mutableState.setValue(new P0.m_2(V4.l_2.P(fonts)));
        } catch (Exception e) {
            Log.e("KeyboardFontUtils", "load font error", e);
            mutableState.setValue(null);
        }
    }

    /** 获取 BIM 包中可用的字体路径（按文件名取最小者） */
    public static String resolveFontDir() {
        // panelHost may be null, and then context stays null, so only the group_dir branch can
        // still produce a directory.
        final KeyboardConfig config = AppEditor.INSTANCE.panelHost;
        File file = null;
        Context context = null;
        if (config != null) {
            context = config.getContext();
        }

        // A non-empty group_dir takes precedence over the app's shared directory.
        String groupDir = (String) PrefsCache.memory.get("group_dir");

        String dirPath;
        if (groupDir != null && groupDir.length() != 0) {
            DirInfo info = null;

            // Native info is only asked for when the native library is loaded, and a fetch or
            // parse failure falls back to the default fonts folder.
            if (RimeBridge.isNativeLoaded()) {
                try {
                    J5.c_2 json = RimeBridge.json;
                    KSerializer serializer = DirInfo.Companion.serializer();
                    String raw = KeyboardKitNative.INSTANCE.getCurrentFontDirInfo();
                    info = (DirInfo) json.a(raw, serializer);
                } catch (Exception e) {
                    Log.e("KeyboardFontUtils", "getCurrentFontDirInfo fail", e);
                    info = null;
                }
            }

            // info.dirPath is joined to dirName with no separator between them. For example,
            // groupDir "/g", dirPath "fonts/" and dirName "a" give "/g/space/fonts/a/".
            if (info != null && info.dirPath.length() > 0 && info.dirName.length() > 0) {
                dirPath = groupDir + "/space/" + info.dirPath + info.dirName + "/";
            } else {
                dirPath = groupDir.concat("/space/fonts/");
            }
        } else if (context != null) {
            dirPath = FormatUtils.concat(
                    SpaceAssetsInstaller.getSharedDir(context).getAbsolutePath(), "/space/fonts/");
        } else {
            // With neither group_dir nor a context, no directory is searched and the method
            // returns "".
            dirPath = null;
        }

        if (dirPath != null) {
            File fontDir = new File(dirPath);
            if (!fontDir.isDirectory()) {
                return "";
            }
            // Mode 2 reaches the filter's default branch, so only regular files with a font
            // extension are listed.
            File[] items = fontDir.listFiles(new ExtensionFileFilter(2));
            // listFiles returns null when the directory cannot be read, and that case also ends in
            // "".
            if (items != null) {
                if (items.length != 0) {
                    file = items[0];
                    String fileName = file.getName();
                    // The scan keeps the smallest name by String.compareTo, so the choice does not
                    // depend on listing order. For "b.ttf", "a.ttc" and "A.otf" it picks "A.otf",
                    // since uppercase letters sort before lowercase.
                    for (int i = 1; i < items.length; i++) {
                        final File next = items[i];
                        String curName = next.getName();
                        if (fileName.compareTo(curName) > 0) {
                            file = next;
                            fileName = curName;
                        }
                    }
                }

                if (file != null) {
                    return file.getAbsolutePath();
                }
            }
        }

        return "";
    }
}
