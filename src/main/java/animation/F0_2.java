package animation;

/**
 * R8's merged name; here the editor binding a text-input session keeps
 * (app.emoji.session.InputSessionState.pending): f holds the text state it edits. It is the
 * controller the custom editor's bridge takes when the session becomes the active editor, and it
 * is given the bridge's state then.
 */
public final class F0_2 {
    public final int kind;
    public final boolean flag;
    public Object f;

    public F0_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
