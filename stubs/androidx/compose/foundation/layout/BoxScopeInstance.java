// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name: the scope a
// Box hands its content. The object is layout.b_2.a (b_2 implements this); see BoxScope.kt.
package androidx.compose.foundation.layout;

public interface BoxScopeInstance extends BoxScope {
    BoxScopeInstance INSTANCE = b_2.a;

    @Override
    c0.q_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    @Override
    c0.q_2 matchParentSize(androidx.compose.ui.Modifier modifier);
}
