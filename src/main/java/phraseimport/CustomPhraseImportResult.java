package phraseimport;

/**
 * What the keyboard's notice panel (提示 / 出错了) shows: an optional detail line, and the action a
 * tap on that line runs.
 */
public final class CustomPhraseImportResult {
    public final String detail;
    public final j5.a_2 callback;

    public CustomPhraseImportResult(String detail, j5.a_2 callback) {
        this.detail = detail;
        this.callback = callback;
    }
}
