package app.emoji.state;

/**
 * The emoji panel's state as its holder exposes it.
 */
public interface EmojiState {
}
