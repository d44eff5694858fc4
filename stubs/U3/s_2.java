// Stand-in for com.caverock.androidsvg.PreserveAspectRatio under R8's name U3.s_2: the alignment and
// scale as written in the file (e.g. "xMidYMid meet").
package U3;

public final class s_2 {
    public final String alignment;
    public final String scale;

    public s_2(String alignment, String scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    static s_2 parse(String value) {
        String[] parts = value.trim().split("\\s+");
        return new s_2(parts[0], parts.length > 1 ? parts[1] : "meet");
    }
}
