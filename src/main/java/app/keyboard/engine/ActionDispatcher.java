/*
 * Routes a two-argument callback to one of four rendering methods on a KeyboardController, chosen
 * by the action code fixed at construction. The first argument is cast to Composer and passed on.
 * The second must be an Integer, but its value is ignored. The stored flags, with bit 0 set and
 * passed through d_2.Z, go to the chosen method, and every branch returns Unit.INSTANCE.
 */
package app.keyboard.engine;

import Q.Composer;
import Q.d_2;
import U4.Unit;
import j5.Function2;

    public final class ActionDispatcher implements Function2 {
        /**
         * 0 selects display-mode rendering, 1 the toolbar and 2 the keyboard state; any other
         * value, negative ones included, falls to the backdrop branch.
         */
        public final int actionType;
        public final KeyboardController handler;
        public final int flags;

        public ActionDispatcher(KeyboardController handler, int flags, int actionType) {
            this.actionType = actionType;
            this.handler = handler;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            switch (this.actionType) {
                case 0:
                    // Bit 0 is set before d_2.Z in every branch, so flags 4 becomes 5 while flags
                    // 5 stays 5.
                    int displayModeFlags = d_2.Z(this.flags | 1);
                    handler.renderByDisplayMode(displayModeFlags, composer);
                    return Unit.INSTANCE;
                case 1:
                    int toolbarFlags = d_2.Z(this.flags | 1);
                    handler.renderToolbar(toolbarFlags, composer);
                    return Unit.INSTANCE;
                case 2:
                    int stateFlags = d_2.Z(this.flags | 1);
                    handler.renderKeyboardState(stateFlags, composer);
                    return Unit.INSTANCE;
                default:
                    int backdropFlags = d_2.Z(this.flags | 1);
                    handler.renderBackdrop(backdropFlags, composer);
                    return Unit.INSTANCE;
            }
        }
    }
