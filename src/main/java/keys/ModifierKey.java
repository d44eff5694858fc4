package keys;

/** The modifier keys of a hardware key event, as keymap rules name them. */
public enum ModifierKey {
    SHIFT,
    CAPS_LOCK,
    CTRL,
    ALT,
    META,
    FN
}
