package app.keyboard;

/** The three stacked slots of the keyboard panel that containers fill. */
public enum ContainerSlot {
    Top,
    Middle,
    Bottom
}
