/*
 * Stores the arguments for one of two rendering calls and replays that call when invoked,
 * returning Unit. The constructor chosen fixes kind: the String/c0.q_2 constructor sets 0 and
 * forwards to ChipRenderer.render, while the j5.a_2 pair sets 1 and forwards to ComposeRunner.run.
 */
package icons;

import chips.ChipRenderer;
import controls.ComposeRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int kind;
    public final Object content;
    public final long extraColor;
    public final Object style;
    public final long tint;
    public final int changedFlags;

    public IconContent(long tint, String content, long extraColor, c0.q_2 style, int changedFlags) {
        this.kind = 0;
        this.tint = tint;
        this.content = content;
        this.extraColor = extraColor;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    public IconContent(long tint, long extraColor, j5.a_2 content, j5.a_2 style, int changedFlags) {
        this.kind = 1;
        this.tint = tint;
        this.extraColor = extraColor;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) arg0;
                int i = Q.d_2.Z(this.changedFlags | 1);
                ChipRenderer.render(this.tint, (String) this.content, this.extraColor, (c0.q_2) this.style, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) arg0;
                int i = Q.d_2.Z(this.changedFlags | 1);
                ComposeRunner.run(this.tint, this.extraColor, (j5.a_2) this.content, (j5.a_2) this.style, composer2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
