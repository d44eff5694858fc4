/*
 * Loads a file into the EditorLayout's controller and then sets the read-only flag. The load
 * records the path, sets a language detected from it, replaces the content with the text from
 * k_2.G and runs editorApi.resetHistory. Any failure while loading is reported by toast instead of
 * being thrown.
 */
package app.files;

import android.content.Context;
import android.widget.Toast;

import app.editor.EditorBridge2;
import app.editor.EditorLayout;
import app.voice.VoiceSupport;

import U4.Unit;

import g5.k_2;
import s5.a_2;

import k5.Intrinsics;

import java.io.File;

public final class LoadEditorTask implements j5.a_2 {
    public final EditorLayout $this_CodeEditorComponent;
    public final boolean $readOnly;
    public final File $file;
    public final Context $context;

    public LoadEditorTask(EditorLayout editorLayout, boolean z, File file, Context context) {
        this.$this_CodeEditorComponent = editorLayout;
        this.$readOnly = z;
        this.$file = file;
        this.$context = context;
    }

    @Override
    public final Object a() {
        EditorLayout editorLayout = this.$this_CodeEditorComponent;
        File file = this.$file;
        Unit unit = Unit.a;
        Object resultA;
        try {
            EditorBridge2 controller = editorLayout.getController();
            String path = file.getPath();
            Intrinsics.e(path, "getPath(...)");
            // k_2.G runs before any controller write, so if it throws, filePath, language and
            // value keep their previous values.
            String str = k_2.G(new File(path), a_2.a);
            controller.filePath = path;
            controller.setLanguage(VoiceSupport.detectLanguage(path));
            controller.setValue(str);
            controller.runScript("window.editorApi.resetHistory()");
            resultA = unit;
        } catch (Throwable th) {
            resultA = U4.a_2.b(th);
        }
        if (U4.l_2.a(resultA) != null) {
            // A duration of 0 is Toast.LENGTH_SHORT; the context is used only for this toast.
            Toast.makeText(this.$context, "打开文件失败", 0).show();
        }
        // setReadOnly sits outside the try, so the flag is applied after both success and failure;
        // an exception thrown here is not caught.
        editorLayout.getController().setReadOnly(this.$readOnly);
        return unit;
    }
}
