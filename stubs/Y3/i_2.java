// Stand-in for com.google.android.datatransport.cct.internal.BatchedLogRequest under R8's name Y3.i_2
// (only passed around).
package Y3;

public class i_2 {
}
