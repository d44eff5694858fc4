// Stand-in for coil.decode.SvgDecoder under R8's name G3.u_2: a the source, b the options, c whether
// the view box gives the intrinsic size. The decoding itself is the app's (SwitchTask kind 6).
package G3;

public final class u_2 {
    public final p_2 a;
    public final O3.m_2 b;
    public final boolean c;

    public u_2(p_2 source, O3.m_2 options, boolean useViewBoundsAsIntrinsicSize) {
        this.a = source;
        this.b = options;
        this.c = useViewBoundsAsIntrinsicSize;
    }
}
