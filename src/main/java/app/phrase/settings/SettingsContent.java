/*
 * Emits one piece of settings UI content per call, chosen by a fixed int variant. Variants 0, 3,
 * 5, 7, 9, 10, 12, 15–17, 19 and 21–28 pass a fixed string to M2_2.b. Variants 1, 2, 4, 6, 8, 11,
 * 13, 14, 18 and 20 pass a SettingsComposables2 field to x_2.b, and every one of those fields
 * except the one read by variant 2 wraps a text variant of this class. Static instances cover
 * variants 0–27. Variant 28 is created only by the default branch, which wraps it with f_2.b
 * before calling x_2.b. Every branch returns z_2.a.
 */
package app.phrase.settings;

import N.M2_2;
import N.x_2;
import Q.p_2;
import U4.z_2;
import Y.f_2;
import j5.e_2;

/**
 * The class implements e_2 through a two-argument f: the first argument is cast to the composer
 * and the second to a Number of changed flags.
 */
public final class SettingsContent implements e_2 {
    /**
     * Declaration order follows the variant numbers, but the names do not pair neatly. For
     * example, keyboardChoiceText is 9 while its entry is 14, so only the number passed here
     * selects the branch.
     */
    public static final SettingsContent fileServerText = new SettingsContent(0);
    public static final SettingsContent fileServerEntry = new SettingsContent(1);
    public static final SettingsContent sectionHeaderEntry = new SettingsContent(2);
    public static final SettingsContent backupRestoreText = new SettingsContent(3);
    public static final SettingsContent backupRestoreEntry = new SettingsContent(4);
    public static final SettingsContent webDavSyncText = new SettingsContent(5);
    public static final SettingsContent webDavSyncEntry = new SettingsContent(6);
    public static final SettingsContent membershipText = new SettingsContent(7);
    public static final SettingsContent membershipEntry = new SettingsContent(8);
    public static final SettingsContent keyboardChoiceText = new SettingsContent(9);
    public static final SettingsContent inviteFriendsText = new SettingsContent(10);
    public static final SettingsContent inviteFriendsEntry = new SettingsContent(11);
    public static final SettingsContent appNameText = new SettingsContent(12);
    public static final SettingsContent appNameEntry = new SettingsContent(13);
    public static final SettingsContent keyboardChoiceEntry = new SettingsContent(14);
    public static final SettingsContent noticeText = new SettingsContent(15);
    public static final SettingsContent deleteWarningText = new SettingsContent(16);
    public static final SettingsContent patchText = new SettingsContent(17);
    public static final SettingsContent patchEntry = new SettingsContent(18);
    public static final SettingsContent patchSettingsText = new SettingsContent(19);
    public static final SettingsContent patchSettingsEntry = new SettingsContent(20);
    public static final SettingsContent tryKeyboardText = new SettingsContent(21);
    /**
     * Variants 22 to 27 draw label strings and fixed default-value strings, and no
     * SettingsComposables2 field wraps them.
     */
    public static final SettingsContent serverAddressText = new SettingsContent(22);
    public static final SettingsContent defaultServerText = new SettingsContent(23);
    public static final SettingsContent accountText = new SettingsContent(24);
    public static final SettingsContent appPasswordText = new SettingsContent(25);
    public static final SettingsContent remoteDirText = new SettingsContent(26);
    public static final SettingsContent defaultRemoteDirText = new SettingsContent(27);

    /**
     * The variant never changes after construction. Values 0 to 28 have their own branch, and any
     * other value goes to the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted, with no range check. For example, new SettingsContent(29) or new
     * SettingsContent(-1) both land in the default branch.
     */
    public SettingsContent(int variant) {
        this.variant = variant;
    }

    // Each branch skips its content when the changed flags and the composer allow it.
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Each branch uses the same shape: cast the composer, mask the changed flags to their low
        // two bits, then either emit content or call composer.L().
        p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (p_2) composerObject;
                // Only the low two bits of the flags are tested. Changed 2 or 6 gives 2, so
                // composer.x() decides: if it returns true, L() runs instead of M2_2.b. Changed 0,
                // 1, 3 or 5 gives a value other than 2, so the text is emitted without consulting
                // x().
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // The label is the only non-default argument. The trailing 6, 0 and 131070 are
                    // the same in every text branch except variant 28.
                    M2_2.b("文件服务器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                // The same z_2.a is returned whether the branch emitted content or called L(), so
                // callers cannot tell the two paths apart from the result.
                return z_2.a;
            case 1:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // accountRow is built around the variant 0 instance, so this entry shows the
                    // file-server label by way of SettingsComposables2.
                    x_2.b(SettingsComposables2.accountRow, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 2:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // Unlike the other entry branches, sectionHeader wraps
                    // PhraseSettingsLambdas.clearInviteConfirm, not a text variant of this class.
                    x_2.b(SettingsComposables2.sectionHeader, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 3:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("备份与还原", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 4:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // inviteRow wraps variant 3, so this branch shows the backup-and-restore
                    // label.
                    x_2.b(SettingsComposables2.inviteRow, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 5:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("WebDAV 云同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 6:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // deleteRow wraps variant 5, the WebDAV sync label.
                    x_2.b(SettingsComposables2.deleteRow, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 7:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("会员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 8:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // helpRow wraps variant 7, the membership label.
                    x_2.b(SettingsComposables2.helpRow, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 9:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("键盘选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 10:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("邀请好友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 11:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // inputRow wraps variant 10, the invite-friends label.
                    x_2.b(SettingsComposables2.inputRow, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 12:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("超越输入法", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 13:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // superInputRow wraps variant 12.
                    x_2.b(SettingsComposables2.superInputRow, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 14:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // keyboardOptionItem wraps variant 9. In turn,
                    // SettingsComposables2.remoteDirItem wraps this variant 14, which gives the
                    // chain remoteDirItem, 14, keyboardOptionItem, 9.
                    x_2.b(SettingsComposables2.keyboardOptionItem, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 15:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("注意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 16:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("将删除所有数据，请及时备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 17:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("补丁", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 18:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // fileServerHeader wraps variant 17, the patch label.
                    x_2.b(SettingsComposables2.fileServerHeader, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 19:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("补丁设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 20:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // patchSettingsItem wraps variant 19, the patch-settings label.
                    x_2.b(SettingsComposables2.patchSettingsItem, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 21:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("体验键盘", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 22:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("服务器地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 23:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // A fixed default server string is drawn through the same M2_2.b call as the
                    // labels, so it appears as text only.
                    M2_2.b("https://dav.jianguoyun.com/dav/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 24:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 25:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("应用密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 26:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    M2_2.b("远程目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 27:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // The fixed default remote-directory path is likewise drawn as plain text.
                    M2_2.b("/bim-backup/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 28:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // This variant is reachable from the default branch and through the public
                    // constructor. It passes 0 where the other text branches pass 6.
                    M2_2.b("调试键盘", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            default:
                composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    // A new SettingsContent(28) is created on every call here and handed to f_2.b
                    // with a fixed key and the composer. The result is then passed to x_2.b.
                    x_2.b(f_2.b(1674459330, new SettingsContent(28), composer), null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.L();
                }
                return z_2.a;
        }
    }
}
