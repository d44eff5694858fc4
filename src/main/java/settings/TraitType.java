package settings;

/** The kinds of traits that PrepareTraitsCompanion prepares. */
public enum TraitType {
    RIME_OPTION,
    RIME_SCHEMA,
    KEYBOARD_MODE
}
