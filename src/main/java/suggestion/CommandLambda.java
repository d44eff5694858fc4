package suggestion;

import app.core.DisposableEffectResult;
import app.keyboard.engine.RimeBridge;

import functions.ActionFunction;
import functions.CommandCallback;

/**
 * The candidate bar's effect (kind 1): while the bar is shown, an option or schema change in the
 * engine rebuilds it (refresh), so switch items show their new state. Leaving removes the
 * observers.
 */
public final class CommandLambda implements CommandCallback {
    public final ActionFunction refresh;
    public final int kind;

    public CommandLambda(ActionFunction refresh, int kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        CommandCallback onChange = new CommandCallback() {
            @Override
            public Object invoke(Object payload) {
                return refresh.invoke();
            }
        };
        String option = RimeBridge.addObserver("rime_option", onChange);
        String schema = RimeBridge.addObserver("rime_schema", onChange);
        return new DisposableEffectResult(option, 10, schema);
    }
}
