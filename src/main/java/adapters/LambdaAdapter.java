package adapters;

import app.sylevia.ClickAction;
import app.update.ToggleState;

/**
 * The about page's 检查更新 button (kind 3): runs the update check that the page's update section
 * (UpdateCheckCoroutine) put on the ToggleState. Before the section has done so there is none, and
 * the click does nothing.
 */
public final class LambdaAdapter implements j5.a_2 {
    public final int kind;
    public final Object argument;

    public LambdaAdapter(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        ClickAction handler = ((ToggleState) this.argument).handler;
        if (handler != null) {
            handler.invoke();
        }
        return U4.z_2.a;
    }
}
