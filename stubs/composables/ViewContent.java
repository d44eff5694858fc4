// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name
// composables.ViewContent, the type its callers hold a composable lambda as; Y.a_2 (where the
// behaviour lives, and of which every composable lambda is made) implements it.
package composables;

public interface ViewContent {
}
