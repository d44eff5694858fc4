/*
 * Single-argument callback whose action depends on mode: modes 0 and 1 pick a DirInfo or a
 * RimeSchema by index and start an applier job, mode 2 imports a picked document, and any other
 * mode starts a schema label job. The same fields mean different things per mode. In mode 2,
 * schemas, selection and callback are state holders receiving results; in the other modes, schemas
 * holds the list, host is the coroutine scope and callback is the PanelContent or a j5.a_2. Mode 2
 * copies a document of a supported type into the cache directory and publishes its path, or shows
 * a toast.
 */
package dirs;

import Q.Y_2;

import U4.z_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.galnolor.bim.keyboardkit.model.RimeSchema;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

public final class PhraseImportAction implements j5.c_2 {
    /**
     * Fixed at construction; selects the branch taken in h().
     */
    public final int mode;
    public final Object callback;
    public final Object host;
    public final Y_2 schemas;
    public final Y_2 selection;

    /**
     * The Context constructor always uses mode 2. schemas receives the cached file path, selection
     * receives "auto", and callback receives the ImportStatus hint.
     */
    public PhraseImportAction(Context context, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.mode = 2;
        this.host = context;
        this.schemas = mutableState;
        this.selection = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Used for the index-based modes, where obj is passed on to the started job as the panel
     * content or as a j5.a_2.
     */
    public PhraseImportAction(A5.c_2 coroutineScope, Y_2 mutableState, Object obj, Y_2 mutableState2, int mode) {
        this.mode = mode;
        this.host = coroutineScope;
        this.schemas = mutableState;
        this.callback = obj;
        this.selection = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is an index into the list in schemas; an index outside that list
                // throws from List.get.
                int intValue = (Integer) obj;
                DirInfo dirInfo = (DirInfo) ((List) this.schemas.getValue()).get(intValue);
                keyboard.FeedbackUtils.playKeyFeedback();
                v5.v_2.q((A5.c_2) this.host, null, null, new DirInfoApplier(dirInfo, (candidate.PanelContent) this.callback, this.selection, null), 3);
                return z_2.a;
            // Same as mode 0 but reads a RimeSchema and starts a SchemaApplier instead.
            case 1:
                int intValue2 = (Integer) obj;
                RimeSchema rimeSchema = (RimeSchema) ((List) this.schemas.getValue()).get(intValue2);
                keyboard.FeedbackUtils.playKeyFeedback();
                v5.v_2.q((A5.c_2) this.host, null, null, new app.controller.SchemaApplier(rimeSchema, (candidate.PanelContent) this.callback, this.selection, null), 3);
                return z_2.a;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    Context context = (Context) this.host;
                    // Display name of the picked document, or a failure result
                    Object orFailure;
                    // Any Throwable from the query or from reading the cursor is caught and turned
                    // into a failure value instead of escaping.
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null) {
                            orFailure = null;
                        } else {
                            String displayName;
                            try {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                // The display name is null when the column is missing (index -1)
                                // or the cursor has no rows; the cursor is closed on both the
                                // normal and the failing path.
                                displayName = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                            } catch (Throwable th) {
                                util.ComposeHelpers.closeFinally(cursor, th);
                                throw th;
                            }
                            util.ComposeHelpers.closeFinally(cursor, null);
                            orFailure = displayName;
                        }
                    } catch (Throwable th) {
                        orFailure = U4.a_2.b(th);
                    }
                    // A failure value is treated like a missing name, so the last path segment is
                    // tried next.
                    String str = (String) (orFailure instanceof U4.k_2 ? null : orFailure);
                    if (str == null) {
                        // Without a last path segment the name becomes "", which then fails the
                        // type check below.
                        String lastPathSegment = uri.getLastPathSegment();
                        str = lastPathSegment != null ? s5.l_2.r0(lastPathSegment, '/', lastPathSegment) : "";
                    }
                    String obj2 = s5.l_2.v0(str).toString();
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // extension check gives the same answer everywhere.
                    Locale locale = Locale.ROOT;
                    String lowerCase = obj2.toLowerCase(locale);
                    k5.j_2.e(lowerCase, "toLowerCase(...)");
                    // Only custom_phrase.txt and names matching .txt, .ini, .scel or .bin pass,
                    // checked through s5.s_2.I on the trimmed, lowercased name.
                    if (lowerCase.equals("custom_phrase.txt") || s5.s_2.I(lowerCase, ".txt", false) || s5.s_2.I(lowerCase, ".ini", false) || s5.s_2.I(lowerCase, ".scel", false) || s5.s_2.I(lowerCase, ".bin", false)) {
                        // The cache name uses the untrimmed original name, or "import_" plus the
                        // current time when s5.l_2.c0 accepts it.
                        String fileName = s5.l_2.c0(str) ? "import_" + System.currentTimeMillis() : str;
                        // The timestamp prefix gives a repeated import of the same document a new
                        // path, unless both fall in the same millisecond.
                        File file = new File(context.getCacheDir(), "phrase_import_" + System.currentTimeMillis() + "_" + fileName);
                        // Copy the picked document into the cache file, or record the failure
                        Object orFailure2;
                        try {
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            // A null stream counts as a failed copy.
                            if (input == null) {
                                orFailure2 = null;
                            } else {
                                try {
                                    FileOutputStream output = new FileOutputStream(file);
                                    try {
                                        // Copies with an 8192-byte buffer; the output is closed
                                        // before the input, and each close receives any throwable
                                        // that is already being thrown.
                                        app.util.AppUtils.copyTo(input, output, 8192);
                                    } catch (Throwable th) {
                                        util.ComposeHelpers.closeFinally(output, th);
                                        throw th;
                                    }
                                    util.ComposeHelpers.closeFinally(output, null);
                                } catch (Throwable th) {
                                    util.ComposeHelpers.closeFinally(input, th);
                                    throw th;
                                }
                                util.ComposeHelpers.closeFinally(input, null);
                                orFailure2 = file;
                            }
                        } catch (Throwable th) {
                            orFailure2 = U4.a_2.b(th);
                        }
                        // Both a null stream and any exception during the copy lead to the failure
                        // toast.
                        File file2 = (File) (orFailure2 instanceof U4.k_2 ? null : orFailure2);
                        if (file2 == null) {
                            util.ComposeHelpers.showToast(context, "导入文件复制失败");
                        } else {
                            this.schemas.setValue(file2.getAbsolutePath());
                            this.selection.setValue("auto");
                            // The hint is FORMAT once the import_tip_dismissed flag in
                            // custom_phrase_prefs is true, and DESCRIPTION when the flag is false
                            // or not yet stored.
                            app.phrase.settings.ImportStatus importHint = context.getSharedPreferences("custom_phrase_prefs", 0).getBoolean("import_tip_dismissed", false) ? app.phrase.settings.ImportStatus.FORMAT : app.phrase.settings.ImportStatus.DESCRIPTION;
                            ((Y_2) this.callback).setValue(importHint);
                        }
                    } else {
                        // Unsupported names only produce a toast; no file is created.
                        util.ComposeHelpers.showToast(context, "仅支持导入 .txt、.ini、.scel、.bin 或 custom_phrase.txt 文件");
                    }
                }
                return z_2.a;
            default:
                // Unlike modes 0 and 1, this branch plays no key feedback before starting its job.
                int intValue3 = (Integer) obj;
                RimeSchema rimeSchema2 = (RimeSchema) ((List) this.schemas.getValue()).get(intValue3);
                v5.v_2.q((A5.c_2) this.host, null, null, new app.phrase.settings.LoadSchemaLabelJob(rimeSchema2, (j5.a_2) this.callback, this.selection, null), 3);
                return z_2.a;
        }
    }
}
