// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the app's array
// serializers use; the work is I5.w_2's (the real interface).
package app.serial.arrays;

public interface GeneratedSerializer extends I5.w_2 {
}
