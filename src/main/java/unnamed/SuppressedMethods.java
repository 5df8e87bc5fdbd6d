/*
 * Looks up, once at class load and by reflection, the public Throwable methods
 * addSuppressed(Throwable) and getSuppressed, leaving either field null when no matching method is
 * found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSm = null;
        Method getSm = null;

        for (Method method : methods) {
            if (Equality.areEqual(method.getName(), "addSuppressed")) {
                Class[] paramTypes = method.getParameterTypes();
                // Only a single-parameter overload whose parameter is exactly Throwable is
                // accepted; any other arity yields null and fails the check.
                Class paramType0 = paramTypes.length == 1 ? paramTypes[0] : null;
                if (Equality.areEqual(paramType0, Throwable.class)) {
                    addSm = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSm;

        for (Method method : methods) {
            if (Equality.areEqual(method.getName(), "getSuppressed")) {
                getSm = method;
                break;
            }
        }
        getSuppressedMethod = getSm;
    }
}
