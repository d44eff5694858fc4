// Stand-in under R8's name h1.a_2 for androidx.core's API 30 helpers: b(extension) is
// BuildCompat's SdkExtensions.getExtensionVersion, g(editorInfo, text) EditorInfoCompat's
// setInitialSurroundingSubText(text, 0).
package h1;

import android.os.ext.SdkExtensions;
import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static int b(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    public static void g(EditorInfo editorInfo, CharSequence subText) {
        editorInfo.setInitialSurroundingSubText(subText, 0);
    }
}
