package dialog;

/**
 * A message dialog over the keyboard: title, message, the confirm button's label, an optional
 * dismiss button's label and an optional action run on confirm.
 */
public final class DialogRequest {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String dismissLabel;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public DialogRequest(String title, String message, String confirmLabel, String dismissLabel,
            kotlin.jvm.functions.Function0 onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.onConfirm = onConfirm;
    }

    /**
     * Bits set in defaults make the matching argument take its default: 8 dismissLabel (none),
     * 16 onConfirm (none), 32 the request's extra flags.
     */
    public DialogRequest(String title, String message, String confirmLabel, String dismissLabel,
            kotlin.jvm.functions.Function0 onConfirm, int defaults) {
        this(title, message, confirmLabel, (defaults & 8) != 0 ? null : dismissLabel,
                (defaults & 16) != 0 ? null : onConfirm);
    }
}
