// Stand-in for an R8-merged lambda class under the name Q0.n_2. Tag 19: the init of the lazy
// saveable state holder (z.V_2) over the parent registry, with nothing restored.
package Q0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class n_2(private val tag: Int, private val parent: Any?) : () -> z.V_2 {
    override fun invoke(): z.V_2 = z.V_2(parent as SaveableStateRegistry?, null)
}
