/*
 * A two-argument render callback that, given a composer (p_2) and an Integer, draws one text
 * composable picked by the fixed mode, using the captured text. Mode 3 calls
 * FileBrowserKt.SectionHeader and any other unlisted mode calls FileBrowserKt.NoSearchResults. The
 * Integer is unboxed and the result dropped, so a null second argument throws
 * NullPointerException.
 */
package app.sylevia;

import Q.d_2;
import Q.p_2;

import U4.Unit;

import app.files.FileBrowserKt;

import j5.Function2;

import settingsview.SettingsComponents;

import app.util.AppUtils;

/**
 * Renders text with one composable per mode: 0 SectionHeader, 1 SectionTitle, 2 EmptyText, 3
 * FileTitle, any other FileSubtitle.
 */
public final class ActionLambda implements Function2 {
    public final int mode;
    public final String text;
    /**
     * Change bits from the caller; each branch sets bit 0 before passing them through d_2.Z, e.g.
     * 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Arguments arrive as text, changed, mode, which is not the field order, so check call sites
     * when adding a parameter.
     */
    public ActionLambda(String text, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                String title = this.text;
                int flags = this.changed | 1;
                SettingsComponents.SectionHeader(title, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                String title2 = this.text;
                int flags = this.changed | 1;
                SettingsComponents.SectionTitle(title2, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                String title3 = this.text;
                int flags = this.changed | 1;
                // In this branch only the text is passed on; neither the composer nor the flags
                // reach the call.
                AppUtils.EmptyText(title3);
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                String title4 = this.text;
                int flags = this.changed | 1;
                FileBrowserKt.SectionHeader(title4, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                String subtitle = this.text;
                int flags = this.changed | 1;
                FileBrowserKt.NoSearchResults(subtitle, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
