package graphics;

/** Colours of the candidate bar: its background is clear, so the keyboard panel shows through. */
public final class Palette {
    public static final long BACKGROUND = app.colorspace.J.d(0x00000000L);

    private Palette() {
    }
}
