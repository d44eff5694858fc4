// Stand-in for com.caverock.androidsvg.SVGAndroidRenderer under R8's name U3.B0_2: a the canvas,
// b the document, c the state, d/e/f its stacks. Rendering draws nothing.
package U3;

public final class B0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /** resetState(state, style) */
    public void W(z0_2 state, U_2 style) {
        state.style = style;
        state.f = null;
        state.h = false;
    }

    /** checkXMLSpaceAttribute / setup step before rendering: nothing to do. */
    public void T() {
    }

    /** render(root, viewPort, viewBox, preserveAspectRatio): draws nothing. */
    public void J(V_2 root, t_2 viewPort, t_2 viewBox, s_2 preserveAspectRatio) {
    }

    /** end of rendering: nothing to undo. */
    public void S() {
    }
}
