/*
 * Stateless callback that renders the controller overlay for the shared navigation controller.
 * When its integer's low two bits equal 2 and composer.x() is true, it calls composer.L() instead.
 */
package app.keyboard.engine;

import Q.Composer;
import U4.Unit;
import app.keyboard.AppEditor;
import app.keyboard.PrideTixLayout;
import j5.Function2;

public final class PanelLambda implements Function2 {
    public static final PanelLambda INSTANCE = new PanelLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, 6 has low bits 2 and may take the skip path, while 3 or 7 never do.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PrideTixLayout.renderControllerOverlay(AppEditor.navigationController, (Q.p_2) composer, 8);
        }
        return Unit.INSTANCE;
    }
}
