/*
 * Declares the lazy list's items for the patch folder rows: invoke reads the current list and adds
 * one item per entry, and Row draws each one. Row skips its body when the flags show its index is
 * unchanged and the composer is skipping. Otherwise it reuses its remembered click action unless
 * the PatchDirRow at that index differs from the last composition.
 */
package callbacks;

import app.phrase.settings.PatchDirRow;

import functions.Function1;

import java.util.List;

import runtime.Composer;

import toolbar.SwitchToolbarHelper;

/**
 * The patch folder list's rows (kind 13): one RenderPatchSummary per loaded row (the rows state
 * holds a List of PatchDirRow), keyed by position; a tap opens that folder's detail.
 */
public final class ListContent implements Function1 {
    public final runtime.MutableState rows;
    public final int kind;
    public final Function1 onNavigateToDetail;

    public ListContent(runtime.MutableState rows, int kind, Function1 onNavigateToDetail) {
        this.rows = rows;
        this.kind = kind;
        this.onNavigateToDetail = onNavigateToDetail;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read each time the content runs, so the item count follows the rows state;
        // an empty list adds no items.
        List list = (List) rows.getValue();
        ((x.LazyListScope) scope).items(list.size(), null, null, new Y.a_2(1908787190, new Row(list), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One row: (item scope, index, composer, changed). */
    final class Row implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final List list;

        Row(List list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the caller gave no flags for index (bits 48 clear), the composer is asked: 32
            // marks a changed index, 16 an unchanged one.
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            // The body is skipped only when the masked flags equal 144 (unchanged index, low bit
            // clear) and the composer allows skipping.
            if ((changed & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            final PatchDirRow row = (PatchDirRow) list.get(index);
            composer.startReplaceGroup(1908789012);
            // Rebuilt only when the row changes.
            boolean rowChanged = composer.changed(row);
            Object clickValue = composer.rememberedValue();
            if (rowChanged || clickValue == runtime.ComposerEmpty.EMPTY) {
                clickValue = new functions.ActionFunction() {
                    @Override
                    public Object invoke() {
                        // The click captures the final row, so a tap reports the folder name of
                        // the row this lambda was built for.
                        onNavigateToDetail.invoke(row.dir.dirName);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(clickValue);
            }
            composer.endReplaceGroup();
            SwitchToolbarHelper.RenderPatchSummary(row, (functions.Function0) clickValue, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
