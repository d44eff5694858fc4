// Stand-in for a class that R8 merged from unrelated library statics, under R8's name m5.a_2
// (kotlin.math's package range). Members written so far, each doing its own job:
// - H, G, I: kotlin.math's Float.roundToInt, Double.roundToInt, Double.roundToLong;
// - p, n: kotlin.collections.AbstractList's checkRangeIndexes and checkElementIndex;
// - t, u: datatransport's Logging.d(tag, format, arg) and Logging.e(tag, message, error);
// - s: a ViewModel made by its class's no-argument constructor (JvmViewModelProviders);
// - j: the app's settings toggle row in its group (app.sylevia.ColorPalette.LabeledItem);
// - F: Compose's TextStyle.resolveDefaults(style, layoutDirection): the style as it is (text
//   styles are only held and compared here);
// - K: Coil's Dimension.toPx(scale) of the SVG decoder: the pixels of a pixel dimension, else the
//   extreme the scale asks for (FILL the smallest float, FIT the largest);
// - z, A, w: Material icons built on first use and cached (Filled.Extension, Filled.Info,
//   Filled.AdminPanelSettings: their names and 24-unit size; nothing is drawn, so no path data);
// - a: androidx.compose.ui.window's Dialog(onDismissRequest, properties, content): one "Dialog" node
//   holding its content, with the dismiss action (material.MaterialNodes);
// - g: the app's microphone prompt (R8 merged this app composable here): an AlertDialog saying that
//   the app (appName) needs the microphone for voice input, whose 去设置 runs onOpenSettings and
//   whose 取消 (and dismissing) runs onCancel;
// - e: a dialog's full-width action button (another copy of the app's ConfirmDialogs
//   LabeledConfirmButton that R8 merged here): hands on to it.
package m5;

import android.util.Log;

public final class a_2 {
    /** An icon (ImageVector) the invite screen builds on first use and keeps here. */
    public static p0.e_2 g;

    private a_2() {
    }

    private static p0.e_2 extension;
    private static p0.e_2 info;
    private static p0.e_2 adminPanel;

    public static p0.e_2 z() {
        if (extension == null) {
            extension = new p0.d_2("Filled.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return extension;
    }

    public static p0.e_2 A() {
        if (info == null) {
            info = new p0.d_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return info;
    }

    public static p0.e_2 w() {
        if (adminPanel == null) {
            adminPanel = new p0.d_2("Filled.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return adminPanel;
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, a1.p_2 properties, Object content,
            runtime.Composer composer, int changed, int defaults) {
        material.MaterialNodes.Semantics s = new material.MaterialNodes.Semantics("Dialog");
        s.onDismiss = onDismissRequest;
        material.MaterialNodes.emit(composer, "Dialog", null, s, () -> material.MaterialNodes.slot(content, composer));
    }

    /** The microphone prompt for appName, with 取消 (onCancel) and 去设置 (onOpenSettings). */
    public static void g(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0<?> onCancel,
            kotlin.jvm.functions.Function0<?> onOpenSettings, String appName) {
        String title = "需要麦克风权限";
        String message = "「" + appName + "」需要麦克风权限才能使用语音输入，请在系统设置中允许。";
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> confirmLabel = (scope, c, ch) -> {
            N.M2_2.emit("去设置", null, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> cancelLabel = (scope, c, ch) -> {
            N.M2_2.emit("取消", null, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            N.y0.g(onOpenSettings, null, true, null, null, null, null, null, null, confirmLabel, (runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, ch) -> {
            N.y0.g(onCancel, null, true, null, null, null, null, null, null, cancelLabel, (runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            N.M2_2.emit(message, null, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, ch) -> {
            N.M2_2.emit(title, null, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        N.y0.a(onCancel, confirm, null, dismiss, null, titleText, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    /** A dialog's action button: label text on containerColor, running onClick. */
    public static void e(int changed, long containerColor, long contentColor, Q.p_2 composer, c0.q_2 modifier,
            j5.a_2 onClick, String text) {
        app.ime.ConfirmDialogs.LabeledConfirmButton(changed, containerColor, contentColor, composer, modifier, onClick, text);
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long I(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static void p(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void n(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void t(String tag, String format, Object arg) {
        String t = "TRuntime." + tag;
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void u(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }

    public static androidx.lifecycle.O_2 s(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (androidx.lifecycle.O_2) constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static Float K(Object dimension, P3.e_2 scale) {
        if (dimension instanceof Integer) {
            return (float) (Integer) dimension;
        }
        return scale.ordinal() == 0 ? Float.MIN_VALUE : Float.MAX_VALUE;
    }

    public static K0.K F(K0.K style, W0.k_2 layoutDirection) {
        return style;
    }

    /** The settings page's toggle row inside its group (app.sylevia.ColorPalette.LabeledItem). */
    public static void j(app.sylevia.GroupedItem group, app.sylevia.ToggleItem item,
            kotlin.jvm.functions.Function2 onValueChange, Object composer, int changed) {
        app.sylevia.ColorPalette.LabeledItem(item, new j5.e_2() {
            @Override
            public Object invoke(Object value, Object checked) {
                return onValueChange.invoke(value, checked);
            }
        }, (Q.p_2) composer, changed);
    }
}
