// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: the scope a
// Box hands its content. The object is a layout.b_2 (b_2 implements this); see BoxScope.kt. It is
// its own b_2 rather than b_2.a: when b_2 is initialised first, this interface is initialised
// during it and would read b_2.a still null.
package androidx.compose.foundation.layout;

public interface BoxScopeInstance extends BoxScope {
    BoxScopeInstance INSTANCE = new b_2();

    @Override
    c0.q_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    @Override
    c0.q_2 matchParentSize(androidx.compose.ui.Modifier modifier);
}
