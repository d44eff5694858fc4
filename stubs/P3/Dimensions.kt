// Stand-in for coil.size.Dimension under R8's names in P3: a_2(px) is Dimension.Pixels (an Integer
// here, as P3.f_2 keeps pixel dimensions) and b_2.i is Dimension.Undefined (P3.f_2.UNDEFINED).
@file:JvmName("Dimensions")

package P3

fun a_2(px: Int): Any = px

class b_2 private constructor() {
    companion object {
        @JvmField
        val i: Any = f_2.UNDEFINED
    }
}
