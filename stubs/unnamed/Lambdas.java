package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the handlers that controls keep on their nodes. The files hand them in under many names of their own;
 * most are kotlin functions, and the rest are called through their one own method of that arity.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke0(Object handler) {
        if (handler instanceof Function0) {
            return ((Function0) handler).invoke();
        }
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
            return null;
        }
        return call(handler);
    }

    public static Object invoke1(Object handler, Object value) {
        if (handler instanceof Function1) {
            return ((Function1) handler).invoke(value);
        }
        return call(handler, value);
    }

    private static Object call(Object handler, Object... args) {
        for (Class<?> type = handler.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getParameterCount() == args.length && !method.isSynthetic() && !Modifier.isStatic(method.getModifiers())
                        && !method.getName().equals("equals")) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(handler, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot call " + handler, e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("Not a handler: " + handler);
    }
}
