/*
 * A two-argument render callback that casts its captured target to the type the fixed mode expects
 * and draws it with the given composer (p_2). Settings rows, invitee rows, theme and font-folder
 * empty states, phrase menu rows and file image previews each get their own mode. Flags are the
 * captured change bits with bit 0 set, passed through d_2.Z. A target of the wrong type for its
 * mode throws ClassCastException at invoke time, not at construction.
 */
package app.sylevia;

import Q.d_2;
import Q.p_2;

import U4.Unit;

import app.galnolor.bim.invite.InviteApi;

import app.files.FilePreviewKt;

import app.fontpicker.FontDirPickerViewModel;

import invite.InviteCodeHelper;

import j5.Function2;

import app.phrase.settings.PhraseMenuItem;

import app.settings.ui.SettingsUtilsKt;

import settingsview.SettingsComponents;

import app.keyboard.theme.ThemeListPanel;

import java.io.File;

public final class ComposableAction implements Function2 {
    public final int mode;
    public final int changed;
    /**
     * Untyped on purpose of sharing one class across modes; the mode alone decides the cast, so
     * mode and target must be paired correctly by the creator.
     */
    public final Object target;

    /**
     * Argument order is changed, mode, target, unlike the field declarations.
     */
    public ComposableAction(int changed, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) value1;
                ((Integer) value2).intValue();
                int flags = this.changed | 1;
                SettingsComponents.SettingItemRow((SettingItem) this.target, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) value1;
                ((Integer) value2).intValue();
                int flags = this.changed | 1;
                InviteCodeHelper.inviteeRow((InviteApi.Invitee) this.target, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) value1;
                ((Integer) value2).intValue();
                int flags = this.changed | 1;
                ((ThemeListPanel) this.target).showEmptyState(d_2.Z(flags), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) value1;
                ((Integer) value2).intValue();
                int flags = this.changed | 1;
                ((FontDirPickerViewModel) this.target).EmptyFontDirsMessage(d_2.Z(flags), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) value1;
                ((Integer) value2).getClass();
                int flags = this.changed | 1;
                SettingsUtilsKt.SettingsItemRow((PhraseMenuItem) this.target, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) value1;
                ((Integer) value2).intValue();
                int flags = this.changed | 1;
                FilePreviewKt.ImagePreview((File) this.target, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
