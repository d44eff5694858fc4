// Stand-in for com.caverock.androidsvg.SVG.SvgViewBoxContainer under R8's name U3.g0_2: o is the
// view box.
package U3;

public abstract class g0_2 {
    public t_2 o;
}
