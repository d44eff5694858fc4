/*
 * A function object that, on each invoke, passes its stored arguments and view, cast to Owner,
 * into Z0.r_2 and returns the layoutNode of the result.
 */
package app.timing

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

private class LayoutNodeFactory(
    private val context: Context,
    private val nodeFactory: (Context) -> View,
    private val holder: Q.n_2,
    private val parentState: Z.j_2,
    private val depth: Int,
    private val view: View
) : () -> LayoutNode {
    override fun invoke(): LayoutNode {
        // Throws ClassCastException if view is not an Owner.
        val owner = view as Owner
        return Z0.r_2(
            context,
            nodeFactory,
            holder,
            parentState,
            depth,
            owner
        ).layoutNode
    }
}
