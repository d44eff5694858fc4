// Stand-in for coil.decode.ImageSource under R8's name G3.p_2: i() is its buffered source, h() its
// metadata (null when the source carries none).
package G3;

public final class p_2 {
    private final Z5.H_2 source;
    private final s4.a_2 metadata;
    private Z5.B_2 buffered;

    public p_2(Z5.H_2 source) {
        this(source, null);
    }

    public p_2(Z5.H_2 source, s4.a_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    /** getMetadata() */
    public s4.a_2 h() {
        return metadata;
    }

    /** source() */
    public synchronized Z5.j_2 i() {
        if (buffered == null) {
            buffered = source instanceof Z5.B_2 ? (Z5.B_2) source : new Z5.B_2(source);
        }
        return buffered;
    }
}
