// Stand-in for a composable lambda of (scope, composer, changed) (androidx.compose.runtime.internal
// ComposableLambda as a Function3) under the invented name composable.ComposableContent.
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
