// The file browser's open action for a file that R8 merged under the name A3.F_2 (kind 5): a text
// file opens in the editor, a markdown, image or code file in the preview, anything else goes to
// another app through the FileProvider.
package A3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import app.files.FileBrowserKt;
import app.files.FileItem;
import app.files.FilePreviewKt;
import app.files.PreviewType;

import java.io.File;
import java.util.Locale;

public final class F_2 implements j5.c_2 {
    private final Context context;
    private final Q.Y_2 editFileState;
    private final Q.Y_2 previewFileState;
    private final int kind;

    public F_2(Context context, Q.Y_2 editFileState, Q.Y_2 previewFileState, int kind) {
        this.context = context;
        this.editFileState = editFileState;
        this.previewFileState = previewFileState;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object value) {
        FileItem item = (FileItem) value;
        File file = new File(item.path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        if (FileBrowserKt.textExtensions.contains(extension)) {
            editFileState.setValue(file);
        } else if (FilePreviewKt.resolvePreviewType(file) != PreviewType.UNSUPPORTED) {
            previewFileState.setValue(file);
        } else {
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent view = new Intent(Intent.ACTION_VIEW);
            view.setDataAndType(uri, mime != null ? mime : "*/*");
            view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(view, "打开方式");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "没有可以打开此文件的应用", 0).show();
            }
        }
        return U4.z_2.a;
    }
}
