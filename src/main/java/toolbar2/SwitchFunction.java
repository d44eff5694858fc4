/*
 * A single function class whose behaviour is fixed by the index given at construction. h casts its
 * argument to the type the chosen case expects, so an argument of the wrong type throws
 * ClassCastException. The cases map entries and phrases to their ids, query KeyboardKitNative for
 * schema, theme, sound, haptic, font and speech directory info, set field c on a J5.h builder,
 * test for null, turn a File into its absolute path, narrow a Z4.f_2 to v5.p_2, or build a
 * WebView. ToolbarGridContent uses index 0 to key grid cells by entry id.
 */
package toolbar2;

import U4.z_2;

import android.content.Context;
import android.webkit.WebView;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;
import app.galnolor.bim.keyboardkit.components.customphrase.CustomPhraseNodeController;
import app.galnolor.bim.settings.CustomPhrase;

import java.io.File;

import v5.p_2;

// One-argument lambda bodies, selected by switch index.
public final class SwitchFunction implements j5.c_2 {
    /**
     * Any index outside 0 to 16 falls through to the default WebView case.
     */
    public final int switchIndex;

    public SwitchFunction(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.switchIndex) {
            case 0:
                StatusToolbarEntry statusToolbarEntry = (StatusToolbarEntry) obj;
                k5.j_2.f(statusToolbarEntry, "it");
                return statusToolbarEntry.id;
            case 1:
                ((Long) obj).longValue();
                return z_2.a;
            case 2:
                CustomPhraseNodeController.CustomPhrase nodePhrase = (CustomPhraseNodeController.CustomPhrase) obj;
                k5.j_2.f(nodePhrase, "it");
                return nodePhrase.phraseId;
            case 3:
                String schemaDir = (String) obj;
                k5.j_2.f(schemaDir, "it");
                return KeyboardKitNative.INSTANCE.selectSchemaDirInfo(schemaDir);
            case 4:
                String theme = (String) obj;
                k5.j_2.f(theme, "it");
                return KeyboardKitNative.INSTANCE.selectThemeInfo(theme);
            case 5:
                String soundDir = (String) obj;
                k5.j_2.f(soundDir, "it");
                return KeyboardKitNative.INSTANCE.selectSoundDirInfo(soundDir);
            case 6:
                String hapticDir = (String) obj;
                k5.j_2.f(hapticDir, "it");
                return KeyboardKitNative.INSTANCE.selectHapticDirInfo(hapticDir);
            case 7:
                String fontDir = (String) obj;
                k5.j_2.f(fontDir, "it");
                return KeyboardKitNative.INSTANCE.selectFontDirInfo(fontDir);
            case 8:
                String speechDir = (String) obj;
                k5.j_2.f(speechDir, "it");
                return KeyboardKitNative.INSTANCE.selectSpeechDirInfo(speechDir);
            case 9:
                // Cases 9, 10 and 11 behave the same way: each sets c to true on the builder
                // passed in.
                J5.h jsonBuilder = (J5.h) obj;
                k5.j_2.f(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return z_2.a;
            case 10:
                J5.h jsonBuilder2 = (J5.h) obj;
                k5.j_2.f(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                return z_2.a;
            case 11:
                J5.h jsonBuilder3 = (J5.h) obj;
                k5.j_2.f(jsonBuilder3, "$this$Json");
                jsonBuilder3.c = true;
                return z_2.a;
            case 12:
                k5.j_2.f(obj, "it");
                // The argument is only null-checked here, and the result comes from e.f_2.f
                // regardless of which value was passed.
                return e.f_2.f.a();
            case 13:
                // Case 13 returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 14:
                String absolutePath = ((File) obj).getAbsolutePath();
                k5.j_2.e(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 15:
                Z4.f_2 element = (Z4.f_2) obj;
                // Any element that is not a v5.p_2 maps to null, which lets callers pick out that
                // one element type.
                if (element instanceof p_2) {
                    return (p_2) element;
                }
                return null;
            case 16:
                CustomPhrase customPhrase = (CustomPhrase) obj;
                k5.j_2.f(customPhrase, "it");
                return customPhrase.phraseId;
            default:
                Context context = (Context) obj;
                k5.j_2.f(context, "ctx");
                // A new WebView is built on every call, with JavaScript and file access switched
                // on and a transparent background (color 0).
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.setBackgroundColor(0);
                return webView;
        }
    }
}
