/*
 * Wraps a new EmojiStateImpl for the given initial value in the object returned by d_2.N with
 * S_2.j, kept in state.
 */
package app.emoji.state;

import Q.S_2;
import Q.d_2;
import Q.f0_2;

public final class EmojiStateHolder implements app.emoji.state.EmojiState {

    public final f0_2 state;

    public EmojiStateHolder(int initialValue) {
        this.state = d_2.N(new EmojiStateImpl(initialValue), S_2.j);
    }


}
