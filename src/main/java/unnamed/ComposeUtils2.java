/*
 * Small helpers: a restartable composable that emits a lambda built from chainable and function1,
 * a flow wrapper that avoids double wrapping, KClass-to-Java-class lookups that can box
 * primitives, and a read from a semantics config. Only render uses shared state, which is the
 * Composer and its current recompose scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public abstract class ComposeUtils2 {
    public static final void render(final Chainable chainable, final Function1 function1, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-932836462);
        // With bits 1-2 of changed both clear the caller gave no answer, so the composer is asked:
        // dirty gets 4 if chainable changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chainable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for function1 with mask 48: 32 for a new instance, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        int forceFlag = dirty & 1;
        // When both parameters are reported unchanged and bit 0 is clear, dirty & 19 is 18 (16 |
        // 2), so false is passed and the composer may skip to the group end.
        if (!composer.shouldExecute(forceFlag, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdas.createLambda(composer, ComposeHelper.wrap(chainable, function1));
        }
        // Whether or not the body ran, the current scope, if any, gets a ComposeLambda holding the
        // same arguments and the original flags; the fence orders those writes before the scope
        // field is set.
        RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
        if (currentRecomposeScope != null) {
            final byte b = 1;
            ComposeLambda composeLambda = new ComposeLambda(b);
            composeLambda.modifier = chainable;
            composeLambda.content = function1;
            composeLambda.flags = changed;
            VarHandle.storeStoreFence();
            currentRecomposeScope.updateScope = composeLambda;
        }
    }

    public static final Flow wrapIfNeeded(Flow flow) {
        if (flow instanceof StableFlow) {
            return flow;
        }
        // Existing StableFlow and StableFlowWrapper instances are returned as is, so this method
        // never wraps a wrapper.
        if (flow instanceof StableFlowWrapper) {
            return flow;
        }
        StableFlowWrapper stableFlowWrapper = new StableFlowWrapper();
        stableFlowWrapper.source = flow;
        VarHandle.storeStoreFence();
        return stableFlowWrapper;
    }

    public static final Class getRawClass(KClass kClass) {
        Class javaClass = kClass.getJavaClass();
        javaClass.getClass();
        return javaClass;
    }

    public static final Class getBoxedClass(KClass kClass) {
        Class javaClass = ((ClassRef) kClass).getJavaClass();
        // Primitive classes map to their wrapper classes, e.g. int to Integer; any other class is
        // returned unchanged.
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "boolean":
                    return Boolean.class;
                case "char":
                    return Character.class;
                case "byte":
                    return Byte.class;
                case "short":
                    return Short.class;
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "long":
                    return Long.class;
                case "double":
                    return Double.class;
                case "void":
                    return Void.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    public static final Object lookupValue(SemanticsConfigHolder semanticsConfigHolder, SemanticsKey semanticsKey) {
        Object obj = semanticsConfigHolder.config.get(semanticsKey);
        if (obj == null) {
            return null;
        }
        return obj;
    }
}
