// Stand-in for androidx.compose.runtime.SlotReader under R8's name Q.z0_2, read only by key(a, b)
// (g current group, h current end, b groups, j(groups, index) object key). The slot table here is
// runtime.Composer's group tree, which matches keyed groups itself, so this reader is always at
// its end: key() then starts its group with a fresh M_2, which the composer matches by equality.
package Q;

public final class z0_2 {
    public final int g = 0;
    public final int h = 0;
    public final int[] b = new int[0];

    public Object j(int[] groups, int index) {
        return null;
    }
}
