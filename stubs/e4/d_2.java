// Stand-in for a class that R8 merged from unrelated library classes, under R8's name e4.d_2. Each
// role does its own job:
// - Compose's DrawContext (what DrawScope.E() hands out): h() the canvas, R()/b0(size) the size,
//   f_3 the transform (a g0.g_2 whose B scales the canvas);
// - Sentry's PropagationContext, built as (2): f_3 a fresh trace id (io.sentry.protocol.t_2), g a
//   fresh span id (io.sentry.C2_2);
// - AppCompat's TintTypedArray: U(context, attrs, styleable, defStyleAttr) obtains it, g the
//   TypedArray, L(index) a colour state list, W() recycles.
package e4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class d_2 {
    /** DrawContext: the transform; PropagationContext: the trace id. */
    public Object f_3;
    /** PropagationContext: the span id; TintTypedArray: the TypedArray. */
    public Object g;

    private androidx.compose.ui.graphics.Canvas canvas;
    private long size;
    private Context context;

    /** A fresh PropagationContext (kind 2). */
    public d_2(int kind) {
        this.f_3 = new io.sentry.protocol.t_2();
        this.g = new io.sentry.C2_2();
    }

    /** A DrawContext over a canvas of the given (packed) size. */
    public d_2(androidx.compose.ui.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.f_3 = new g0.g_2(this);
    }

    private d_2(Context context, TypedArray array) {
        this.context = context;
        this.g = array;
    }

    /** DrawContext.getCanvas */
    public androidx.compose.ui.graphics.Canvas h() {
        return canvas;
    }

    /** DrawContext.getSize */
    public long R() {
        return size;
    }

    /** DrawContext.setSize */
    public void b0(long size) {
        this.size = size;
    }

    /** TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr) */
    public static d_2 U(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new d_2(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /** TintTypedArray.getColorStateList(index): a referenced colour list resource first, else the value. */
    public ColorStateList L(int index) {
        TypedArray array = (TypedArray) g;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /** TintTypedArray.recycle */
    public void W() {
        ((TypedArray) g).recycle();
    }
}
