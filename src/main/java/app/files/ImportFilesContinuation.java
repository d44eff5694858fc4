/*
 * Copies each content Uri in a list into the browser's current folder, then reloads the listing
 * once. For each uri it asks the content resolver for a display name, falls back to the uri's last
 * path segment and then to a fixed name, and streams the content into a file of that name. h
 * builds a fresh copy and runs its p straight away, so all the work happens in p.
 */
package app.files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImportFilesContinuation extends b5.i_2 implements j5.c_2 {
    public final List $uris;
    public final FileBrowserState $viewModel;
    public final Context $context;

    public ImportFilesContinuation(List uris, FileBrowserState fileBrowserState, Context context, Z4.c_2 continuation) {
        super(1, continuation);
        this.$uris = uris;
        this.$viewModel = fileBrowserState;
        this.$context = context;
    }

    @Override
    public final Object h(Object continuation) {
        Z4.c_2 nextContinuation = (Z4.c_2) continuation;
        ImportFilesContinuation next = new ImportFilesContinuation(this.$uris, this.$viewModel, this.$context, nextContinuation);
        U4.z_2 unit = U4.z_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        Context context = this.$context;
        Iterator iterator = this.$uris.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            // The folder is read again for every uri, so each copy goes to wherever currentPath
            // points when that uri is reached.
            String currentPath = this.$viewModel.currentPath;
            Set set = FileBrowserKt.textExtensions;
            String displayName = null;
            try {
                // Only the _display_name column (the OpenableColumns.DISPLAY_NAME key) is
                // requested. A null cursor skips straight to the fallbacks.
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor != null) {
                    try {
                        // An empty cursor, or a null name in the row, leaves displayName null, and
                        // the fallbacks below then apply.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndexOrThrow("_display_name");
                            String queriedName = cursor.getString(columnIndex);
                            // Keep only the last path component so the copy stays inside the current folder
                            displayName = queriedName != null ? new File(queriedName).getName() : null;
                        }
                    } catch (Throwable cursorError) {
                        try {
                            throw cursorError;
                        } catch (Throwable rethrown) {
                            g0.a_2.G(cursor, cursorError);
                            throw rethrown;
                        }
                    }
                    g0.a_2.G(cursor, null);
                }
                if (displayName == null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        displayName = s5.l_2.r0(lastPathSegment, '/', lastPathSegment);
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        // With no name from either source the copy is called imported. Two such
                        // uris in one folder both write to that one file, and FileOutputStream
                        // replaces what the first one wrote.
                        displayName = "imported";
                    }
                }
                File target = new File(currentPath, displayName);
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                // A null stream skips the uri without creating a target file.
                if (inputStream != null) {
                    try {
                        FileOutputStream outputStream = new FileOutputStream(target);
                        try {
                            f2.c_2.w(inputStream, outputStream, 8192);
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } catch (Throwable rethrown) {
                                g0.a_2.G(outputStream, copyError);
                                throw rethrown;
                            }
                        }
                        // The output stream is handed to g0.a_2.G first and the input stream after
                        // it, on the normal path and on the error paths.
                        g0.a_2.G(outputStream, null);
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            g0.a_2.G(inputStream, writeError);
                            throw rethrown;
                        }
                    }
                    g0.a_2.G(inputStream, null);
                }
            } catch (Throwable failure) {
                U4.a_2.b(failure);
            }
        }
        // refresh runs once after the loop, even when the list was empty or every copy failed.
        this.$viewModel.refresh();
        return U4.z_2.a;
    }
}
