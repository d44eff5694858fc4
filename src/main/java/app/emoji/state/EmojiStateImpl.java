package app.emoji.state;

/**
 * One snapshot of the emoji panel's state: the index it was made with.
 */
public final class EmojiStateImpl {
    public final int value;

    public EmojiStateImpl(int value) {
        this.value = value;
    }
}
