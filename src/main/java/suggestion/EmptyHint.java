package suggestion;

/**
 * The paste row's hint when nothing is composing and the clipboard holds no text (the clipboard
 * panel's own empty text).
 */
public final class EmptyHint {
    private EmptyHint() {
    }

    public static void content(c0.Modifier modifier, runtime.Composer composer, int changed) {
        N.M2_2.b("暂无剪贴板记录", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null,
                composer, 0, 0, 0);
    }
}
