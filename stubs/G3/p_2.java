// Stand-in for coil.decode.ImageSource under R8's name G3.p_2: i() is its buffered source.
package G3;

public final class p_2 {
    private final Z5.H_2 source;
    private Z5.B_2 buffered;

    public p_2(Z5.H_2 source) {
        this.source = source;
    }

    /** source() */
    public synchronized Z5.j_2 i() {
        if (buffered == null) {
            buffered = source instanceof Z5.B_2 ? (Z5.B_2) source : new Z5.B_2(source);
        }
        return buffered;
    }
}
