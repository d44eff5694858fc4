/*
 * Creates four Y.a_2 wrappers once, during class initialisation, around the singleton label and
 * hint callbacks. Each wrapper has its own fixed integer key and a false flag, so all callers
 * share the same instances.
 */
package app.ime;

public abstract class ComposableContents {
    public static final Y.a_2 enableButtonContent;
    public static final Y.a_2 laterButtonContent;
    public static final Y.a_2 autoReturnContent;
    public static final Y.a_2 superHintContent;

    static {
        ButtonLabelContent enableLabel = ButtonLabelContent.ENABLE_BUTTON;
        enableButtonContent = new Y.a_2(-4512216, enableLabel, false);
        ButtonLabelContent laterLabel = ButtonLabelContent.LATER_BUTTON;
        laterButtonContent = new Y.a_2(-1043096790, laterLabel, false);
        HintContent autoReturnTip = HintContent.AUTO_RETURN_TIP;
        autoReturnContent = new Y.a_2(-458003409, autoReturnTip, false);
        HintContent permissionTip = HintContent.SUPER_PERMISSION_TIP;
        superHintContent = new Y.a_2(-977295696, permissionTip, false);
    }
}
