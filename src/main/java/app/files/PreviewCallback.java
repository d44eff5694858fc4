/*
 * Function2 that calls one of three screen functions again with the captured file, onBack and
 * $$changed. $id 0 picks CodeEditorScreen, 1 to 3 pick FileManagerScreen, and any other value
 * picks FilePreviewScreen.
 */
package app.files;

import U4.Unit;

import j5.Function2;

import java.io.File;

public final class PreviewCallback implements Function2 {
    public final int $id;
    public final File $file;
    public final j5.a_2 $onBack;
    public final int $$changed;

    public PreviewCallback(File file, j5.a_2 onBack, int i, int i2) {
        this.$id = i2;
        this.$file = file;
        this.$onBack = onBack;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int id = this.$id;
        Q.p_2 ch = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                // $$changed is ORed with 1 before Q.d_2.Z, for example 4 becomes 5.
                CodeEditorScreenKt.CodeEditorScreen(this.$file, this.$onBack, ch, Q.d_2.Z(this.$$changed | 1));
                return Unit.a;
            case 1:
                FileBrowserKt.FileManagerScreen(this.$file, this.$onBack, ch, Q.d_2.Z(this.$$changed | 1));
                return Unit.a;
            case 2:
                FileBrowserKt.FileManagerScreen(this.$file, this.$onBack, ch, Q.d_2.Z(this.$$changed | 1));
                return Unit.a;
            case 3:
                FileBrowserKt.FileManagerScreen(this.$file, this.$onBack, ch, Q.d_2.Z(this.$$changed | 1));
                return Unit.a;
            default:
                // FilePreviewScreen registers id 4, which lands here.
                FilePreviewKt.FilePreviewScreen(this.$file, this.$onBack, ch, Q.d_2.Z(this.$$changed | 1));
                return Unit.a;
        }
    }
}
