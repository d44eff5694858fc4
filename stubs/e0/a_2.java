// Stand-in for androidx.compose.ui.contentcapture's view-translation helper under R8's name e0.a_2:
// a(manager, responses) hands translation responses to the semantics tree. There is no translated
// text here, so the responses are dropped.
package e0;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, android.util.LongSparseArray<?> responses) {
    }
}
