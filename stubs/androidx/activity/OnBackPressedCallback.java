// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity, an AAR); the behaviour is
// its R8 name b.x_2's.
package androidx.activity;

public abstract class OnBackPressedCallback extends b.x_2 {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
