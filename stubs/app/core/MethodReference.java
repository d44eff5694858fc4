// Stand-in for a bound function reference of no arguments (kotlin.jvm.internal.FunctionReferenceImpl)
// that R8 merged for several targets under the invented name app.core.MethodReference, built as
// (arity, receiver, owner, name, signature, flags, target index). Invoking it calls the named method
// of the receiver, as the reference it stands for does.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodReference extends k5.h implements j5.Function0 {
    public final int target;

    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int target) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = target;
    }

    @Override
    public Object a() {
        Method method = find(receiver.getClass());
        try {
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 0) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + type.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
