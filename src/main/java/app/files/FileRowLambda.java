/*
 * Replays a KeyboardUiHelpers.labeledCard call with its captured label, modifier, three colors and
 * click action each time it is invoked with a composer.
 */
package app.files;

import app.settings.ui.KeyboardUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileRowLambda implements Function2 {
    public final String name;
    public final c0.q_2 modifier;
    public final long contentColor;
    public final long labelColor;
    public final long iconColor;
    public final j5.a_2 onClick;
    public final int flags;

    public FileRowLambda(String name, c0.q_2 modifier, long contentColor, long labelColor, long iconColor, j5.a_2 onClick, int flags) {
        this.name = name;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.p_2 $composer = (Q.p_2) composer;
        // The incoming changed value is ignored. The captured flags get their lowest bit set and
        // pass through Q.d_2.Z.
        int updatedFlags = Q.d_2.Z(flags | 1);
        KeyboardUiHelpers.labeledCard(this.name, this.modifier, this.contentColor, this.labelColor, this.iconColor, this.onClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
