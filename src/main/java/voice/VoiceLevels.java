package voice;

/**
 * The voice panel's level animation file: delegatedProperties is its delegated-property table,
 * which the frame callback (icons.TrailRenderer) reads before updating the elapsed time; it
 * describes no property here.
 */
public final class VoiceLevels {
    public static final U4.i_2[] delegatedProperties = new U4.i_2[0];

    private VoiceLevels() {
    }
}
