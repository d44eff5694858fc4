// Stand-in for Compose's Api34StartStylusHandwriting under R8's name G.j_2: a (the instance)
// .a(imm, view) asks the input method to start stylus handwriting in view (API 34 on).
package G;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    public void a(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        imm.startStylusHandwriting(view);
    }
}
