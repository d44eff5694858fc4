/*
 * A two-argument render callback that redraws SettingsComponents.SettingsScreen with the captured
 * writer, modifier and nested content, plus the given composer (p_2). The mode field is stored,
 * but both branches make the same call, so its value does not change what is drawn. Flags are the
 * captured change bits with bit 0 set, passed through d_2.Z.
 */
package app.sylevia;

import Q.d_2;
import Q.p_2;

import U4.Unit;

import c0.q_2;

import j5.Function2;

import settingsview.SettingsComponents;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final PreferenceWriter writer;
    public final q_2 modifier;
    /**
     * Nested composable handed unchanged to SettingsScreen.
     */
    public final Function2 content;
    public final int changed;

    public ComposableWrapper(PreferenceWriter writer, q_2 modifier, Function2 content, int changed, int mode) {
        this.mode = mode;
        this.writer = writer;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) o;
                ((Integer) o2).getClass();
                int flags = this.changed | 1;
                SettingsComponents.SettingsScreen(this.writer, this.modifier, this.content, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) o;
                ((Integer) o2).getClass();
                int flags = this.changed | 1;
                SettingsComponents.SettingsScreen(this.writer, this.modifier, this.content, composer, d_2.Z(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
