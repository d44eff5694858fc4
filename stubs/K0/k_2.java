// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under R8's name K0.k_2: a tag
// (field a), the link styles (b) and the listener (c). a() runs the listener: its public
// one-argument method that takes a LinkAnnotation (the callers' listener classes implement no
// listener interface, so it is looked up by shape).
package K0;

import java.lang.reflect.Method;

public final class k_2 extends m_2 {
    public final String a;
    public final H_2 b;
    public final Object c;

    public k_2(String tag, H_2 styles, Object listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }

    /** Clicks the link: hands this annotation to the listener. */
    public void a() {
        if (c == null) {
            return;
        }
        for (Method method : c.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (params.length == 1 && params[0].isAssignableFrom(k_2.class) && method.getDeclaringClass() != Object.class) {
                try {
                    method.invoke(c, this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + a + ")";
    }
}
