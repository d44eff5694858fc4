// Stand-in for androidx.compose.ui.graphics.vector.PathNode as its subclasses in app.path build it:
// super(kind, isCurve, isQuad), where kind is the constructor variant R8 kept (1 quad, 2 curve,
// 3 neither, 0 the plain nodes). Every path node class extends it.
package app.path;

public abstract class PathSegment extends PathNode {
    public final int kind;

    protected PathSegment(int kind, boolean isCurve, boolean isQuad) {
        super(isCurve, isQuad);
        this.kind = kind;
    }
}
