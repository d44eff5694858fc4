// Stand-in for androidx.compose.animation.core.Easing under the invented name animation.Easing:
// maps the fraction of time elapsed to the fraction of the way travelled.
package animation;

public interface Easing {
    float transform(float fraction);
}
