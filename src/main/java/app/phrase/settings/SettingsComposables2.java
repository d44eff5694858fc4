/*
 * Builds forty-one constant a_2 objects once, in the static initializer. Each one pairs a fixed
 * int with one lambda instance taken from SettingsContent, PhraseSettingsLambdas, RowLambdas or
 * ButtonContentLambda, plus false. SettingsContent and SettingsNavGraph read these fields only
 * when their own methods run, and hand them to x_2.b or G1_2.a. Several fields wrap
 * SettingsContent instances whose branches read other fields of this class. As a result, one field
 * can lead through a chain of variants before any text is drawn.
 */
package app.phrase.settings;

import Y.a_2;

/**
 * The class is abstract and has nothing but static members, so it acts purely as a holder of
 * shared constants.
 */
public abstract class SettingsComposables2 {
    /**
     * The field names often do not match what a field wraps. For example, sectionHeader wraps
     * PhraseSettingsLambdas.clearInviteConfirm, while switchItem wraps
     * SettingsContent.sectionHeaderEntry. Go by the initializer, not the name.
     */
    public static final a_2 sectionHeader;
    public static final a_2 switchItem;
    public static final a_2 keyboardOptionItem;
    public static final a_2 remoteDirItem;
    public static final a_2 fileServerHeader;
    public static final a_2 patchItem;
    public static final a_2 patchSettingsItem;
    public static final a_2 memberItem;
    public static final a_2 tryKeyboardItem;
    public static final a_2 backupItem;
    public static final a_2 debugKeyboardItem;
    public static final a_2 syncItem;
    public static final a_2 versionItem;
    public static final a_2 aboutItem;
    /**
     * SettingsNavGraph passes settingsRowO, noteRow, remoteDirItem and memberItem as the second
     * argument of G1_2.a for its variants 0, 1 and 2 and its default branch.
     */
    public static final a_2 settingsRowO;
    public static final a_2 accountRow;
    public static final a_2 passwordRow;
    public static final a_2 serverRow;
    public static final a_2 pathRow;
    public static final a_2 inviteRow;
    public static final a_2 noteRow;
    public static final a_2 deleteRow;
    public static final a_2 dividerRow;
    public static final a_2 footerRow;
    public static final a_2 headerRow;
    public static final a_2 helpRow;
    public static final a_2 debugRow;
    public static final a_2 hintRow;
    public static final a_2 toggleRow;
    public static final a_2 chooserRow;
    public static final a_2 inputRow;
    public static final a_2 actionRow;
    public static final a_2 listRow;
    public static final a_2 iconRow;
    public static final a_2 labelRow;
    public static final a_2 superInputRow;
    public static final a_2 keyboardRow;
    public static final a_2 lockRow;
    public static final a_2 pinRow;
    public static final a_2 noteRowTwo;
    public static final a_2 deleteAllRow;

    static {
        // Each line keeps its int and its lambda together, so move or copy them as a pair.
        sectionHeader = new a_2(1142757914, PhraseSettingsLambdas.clearInviteConfirm, false);
        // switchItem wraps SettingsContent variant 2, and that branch passes sectionHeader back to
        // x_2.b. Reaching clearInviteConfirm from here therefore goes through two fields of this
        // class.
        switchItem = new a_2(849857110, SettingsContent.sectionHeaderEntry, false);
        keyboardOptionItem = new a_2(280453753, SettingsContent.keyboardChoiceText, false);
        // This starts a chain: remoteDirItem wraps variant 14, whose branch passes
        // keyboardOptionItem, which wraps variant 9, the branch that draws "键盘选择".
        // SettingsNavGraph variant 2 starts from remoteDirItem.
        remoteDirItem = new a_2(-12447051, SettingsContent.keyboardChoiceEntry, false);
        fileServerHeader = new a_2(-1444154569, SettingsContent.patchText, false);
        patchItem = new a_2(-1737055373, SettingsContent.patchEntry, false);
        patchSettingsItem = new a_2(1988508566, SettingsContent.patchSettingsText, false);
        memberItem = new a_2(1695607762, SettingsContent.patchSettingsEntry, false);
        tryKeyboardItem = new a_2(1126204405, SettingsContent.tryKeyboardText, false);
        backupItem = new a_2(833303601, PhraseSettingsLambdas.pickKeyboardDir, false);
        // debugKeyboardItem, serverRow, footerRow, hintRow and listRow each wrap one of
        // ButtonContentLambda's padding-column constants rather than a text lambda.
        debugKeyboardItem = new a_2(744576582, ButtonContentLambda.PADDING_COLUMN_ONE, false);
        syncItem = new a_2(919074421, RowLambdas.syncItemContent, false);
        versionItem = new a_2(56770260, RowLambdas.versionItemContent, false);
        aboutItem = new a_2(-1460708078, PhraseSettingsLambdas.keyboardIcon, false);
        settingsRowO = new a_2(-1753608882, PhraseSettingsLambdas.importMenuItem, false);
        // accountRow wraps variant 0, which draws "文件服务器". SettingsContent variant 1 passes
        // accountRow, so fileServerEntry reaches that text through this field.
        accountRow = new a_2(-1935168858, SettingsContent.fileServerText, false);
        passwordRow = new a_2(1869808106, SettingsContent.fileServerEntry, false);
        serverRow = new a_2(-880729483, ButtonContentLambda.PADDING_COLUMN_TWO, false);
        pathRow = new a_2(233736230, RowLambdas.pathRowContent, false);
        inviteRow = new a_2(1497494277, SettingsContent.backupRestoreText, false);
        noteRow = new a_2(1007503945, SettingsContent.backupRestoreEntry, false);
        deleteRow = new a_2(635190116, SettingsContent.webDavSyncText, false);
        dividerRow = new a_2(145199784, SettingsContent.webDavSyncEntry, false);
        footerRow = new a_2(1689629491, ButtonContentLambda.PADDING_COLUMN_THREE, false);
        headerRow = new a_2(-1490872092, RowLambdas.headerRowContent, false);
        helpRow = new a_2(-227114045, SettingsContent.membershipText, false);
        debugRow = new a_2(-717104377, SettingsContent.membershipEntry, false);
        hintRow = new a_2(827325330, ButtonContentLambda.PADDING_COLUMN_FOUR, false);
        toggleRow = new a_2(1941791043, RowLambdas.toggleRowContent, false);
        chooserRow = new a_2(1079486882, RowLambdas.chooserRowContent, false);
        inputRow = new a_2(-1951722367, SettingsContent.inviteFriendsText, false);
        actionRow = new a_2(1853254597, SettingsContent.inviteFriendsEntry, false);
        listRow = new a_2(-897282992, ButtonContentLambda.PADDING_COLUMN_FIVE, false);
        iconRow = new a_2(217182721, RowLambdas.iconRowContent, false);
        labelRow = new a_2(-645121440, RowLambdas.labelRowContent, false);
        superInputRow = new a_2(-1272661141, SettingsContent.appNameText, false);
        keyboardRow = new a_2(-1643863641, SettingsContent.appNameEntry, false);
        // lockRow and pinRow wrap ButtonContentLambda's confirm and cancel text-button constants.
        lockRow = new a_2(409726069, ButtonContentLambda.CONFIRM_TEXT_BUTTON, false);
        pinRow = new a_2(-24779529, ButtonContentLambda.CANCEL_TEXT_BUTTON_DIALOG, false);
        // noteRowTwo and deleteAllRow wrap variants 15 and 16. Both of those branches draw plain
        // text and refer back to no field of this class.
        noteRowTwo = new a_2(-439918916, SettingsContent.noticeText, false);
        deleteAllRow = new a_2(1490311933, SettingsContent.deleteWarningText, false);
    }
}
