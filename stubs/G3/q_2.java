// Stand-in for coil.decode.ResourceMetadata under R8's name G3.q_2: the metadata of a source read from
// an Android resource; j is the resource's density (dpi), which the decoder sets as inDensity.
package G3;

public final class q_2 extends s4.a_2 {
    public final int j;

    public q_2(int density) {
        this.j = density;
    }
}
