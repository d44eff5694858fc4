// Stand-in for androidx.compose.animation.core.Animatable under R8's name q.c_2: d() is its value.
// The behaviour is animation.AnimatableFloat's.
package q;

public class c_2 extends animation.AnimatableFloat {
    public c_2(float initialValue) {
        super(initialValue);
    }

    public Object d() {
        return getValue();
    }
}
