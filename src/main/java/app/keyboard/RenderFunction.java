/*
 * A composer callback that redraws a NavigationController through PrideTixLayout. The index fixed
 * at construction picks the target: 0, 1 and 2 call renderController, while 3 and every other
 * value call renderControllerOverlay. Each branch sets the low bit of the captured key and passes
 * it through ComposeUtils.updateFlags. The second argument is unboxed as an Integer.
 */
package app.keyboard;

import core.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class RenderFunction implements Function2 {
    public final int index;
    public final int key;
    public final NavigationController owner;

    public RenderFunction(NavigationController navigationController, int key, int index) {
        this.index = index;
        this.owner = navigationController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer;
        int flags;
        int index = this.index;
        composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (index) {
            case 0:
                flags = ComposeUtils.updateFlags(this.key | 1);
                PrideTixLayout.renderController(this.owner, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposeUtils.updateFlags(this.key | 1);
                PrideTixLayout.renderController(this.owner, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = ComposeUtils.updateFlags(this.key | 1);
                PrideTixLayout.renderController(this.owner, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            case 3:
                flags = ComposeUtils.updateFlags(this.key | 1);
                PrideTixLayout.renderControllerOverlay(this.owner, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
            // Any index other than 0 to 3 lands here. For example, index 7 or -1 draws the
            // overlay, the same as index 3.
            default:
                flags = ComposeUtils.updateFlags(this.key | 1);
                PrideTixLayout.renderControllerOverlay(this.owner, (Q.p_2) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
