// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under
// R8's name B0.w0_2.
package B0;

public enum w0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
