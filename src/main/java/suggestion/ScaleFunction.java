package suggestion;

import functions.CommandCallback;

/** Scales a dp value by the bar's scale (its height over 56 dp). */
public final class ScaleFunction implements CommandCallback {
    public final float scale;

    public ScaleFunction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).floatValue() * scale;
    }
}
