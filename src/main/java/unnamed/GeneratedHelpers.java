/*
 * Static helpers that fall into three groups. The first builds modifier chains, adding a scale
 * layer or a pointer-icon element. The second performs Kotlin-style cast and arity checks and
 * reports failures as ClassCastException, naming the value's class and the target type. The third
 * wraps the Kotlin CoroutineContext.Element default methods, converting their results to af0 or
 * ContextElement. enumDescriptor builds an enum descriptor whose description is created lazily
 * through a LazyDescriptorTask of kind 29. scaleTable is allocated as 0x5B zeroed floats when the
 * class loads.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class GeneratedHelpers {
    public static IconAsset cachedIcon;
    public static final float[] scaleTable;

    static {
        scaleTable = new float[0x5B];
    }

    /** withScale on the Modifier companion, as SelectionBar keeps the result as a modifier (Modifier2). */
    public static final Modifier withScale(final Alignment2 companion, final float scale) {
        return Modifier.of(withScale((Chainable) companion, scale));
    }

    public static final Chainable withScale(final Chainable chainable, final float scale) {
        // A scale of exactly 1 returns the chain unchanged rather than adding a layer; any other
        // value is passed as the third float argument to addLayer.
        if (scale == 1.0f) {
            return chainable;
        }
        return LayoutUtils.addLayer(chainable, 0.0f, 0.0f, scale, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    public static Map asMutableMap(Object obj) {
        // Read-only Kotlin collections carry KMappedMarker without KMutableMap, so they are
        // rejected even though they would cast to Map. throwCastError always throws, so the throw
        // null after it only ends the path for the compiler.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            GeneratedHelpers.throwCastError(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        }
        catch (ClassCastException e) {
            // The same exception is rethrown after this class's name is passed to
            // sanitizeStackTrace.
            Intrinsics.sanitizeStackTrace(e, GeneratedHelpers.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(final int arity, final Object o) {
        // A null value passes for any arity, and only a non-null non-matching value throws.
        if (o != null && !GeneratedHelpers.isFunctionOfArity(arity, o)) {
            GeneratedHelpers.throwCastError(o, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final EnumDescriptor enumDescriptor(final String s, final Enum[] array) {
        // Each store-store fence keeps the earlier field writes ordered before the next reference
        // is published, so a thread that sees lazy or the returned descriptor also sees the fields
        // written before it.
        final EnumDescriptor enumDescriptor = new EnumDescriptor();
        enumDescriptor.values = array;
        final LazyDescriptorTask task = new LazyDescriptorTask((byte) 29);
        task.owner = enumDescriptor;
        task.name = s;
        VarHandle.storeStoreFence();
        enumDescriptor.lazy = new SynchronizedLazy2(task);
        VarHandle.storeStoreFence();
        return enumDescriptor;
    }

    public static boolean isFunctionOfArity(final int i, final Object obj) {
        if (!(obj instanceof Function)) {
            return false;
        }
        int value = -1;
        // A FunctionBase reports its own arity, which takes precedence over the interface checks
        // below. If a Function implements none of Function0 to Function21, value stays -1 and
        // matches no non-negative arity.
        if (obj instanceof FunctionBase) {
            final FunctionBase functionBase = (FunctionBase) obj;
            return functionBase.getArity() == i;
        }
        if (obj instanceof Function0) {
            value = 0;
        } else if (obj instanceof Function1) {
            value = 1;
        } else if (obj instanceof Function2) {
            value = 2;
        } else if (obj instanceof Function3) {
            value = 3;
        } else if (obj instanceof Function4) {
            value = 4;
        } else if (obj instanceof Function5) {
            value = 5;
        } else if (obj instanceof Function6) {
            value = 6;
        } else if (obj instanceof Function7) {
            value = 7;
        } else if (obj instanceof Function8) {
            value = 8;
        } else if (obj instanceof Function9) {
            value = 9;
        } else if (obj instanceof Function10) {
            value = 10;
        } else if (obj instanceof Function11) {
            value = 11;
        } else if (obj instanceof Function12) {
            value = 12;
        } else if (obj instanceof Function13) {
            value = 13;
        } else if (obj instanceof Function14) {
            value = 14;
        } else if (obj instanceof Function15) {
            value = 15;
        } else if (obj instanceof Function16) {
            value = 16;
        } else if (obj instanceof Function17) {
            value = 17;
        } else if (obj instanceof Function18) {
            value = 18;
        } else if (obj instanceof Function19) {
            value = 19;
        } else if (obj instanceof Function20) {
            value = 20;
        } else if (obj instanceof Function21) {
            value = 21;
        }
        return value == i;
    }

    public static Chainable withTransform(final Chainable chainable, final HoverIcon hoverIcon) {
        final PointerIconElement pointerIconElement = new PointerIconElement();
        pointerIconElement.icon = hoverIcon;
        // Publishes the element only after its icon is stored, then appends it after the existing
        // chain.
        VarHandle.storeStoreFence();
        return chainable.andThen(pointerIconElement);
    }

    public static void throwCastError(final Object obj, final String s) {
        String name;
        // A null value is named "null", so the message reads "null cannot be cast to " followed by
        // the target type.
        if (obj == null) {
            name = "null";
        }
        else {
            name = obj.getClass().getName();
        }
        final ClassCastException ex = new ClassCastException(HashUtils.concat(name, " cannot be cast to ", s));
        Intrinsics.sanitizeStackTrace(ex, GeneratedHelpers.class.getName());
        throw ex;
    }
    /** A context element's plus, minusKey and get (kotlin's Element.DefaultImpls) as TypeRewriter calls them. */
    public static af0 applyFilter(ContextElement element, af0 context) {
        return af0.of0(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static af0 removeKey(ContextElement element, LookupKey key) {
        return af0.of0(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ContextElement mapKeyToIdentity(ContextElement element, LookupKey key) {
        // Element.get returns the element when its key equals the given one and null otherwise, so
        // the cast result may be null.
        return (ContextElement) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** checkFunctionArity under the name PhotoEditorPanels calls it by. */
    public static void checkArity(int arity, Object function) {
        checkFunctionArity(arity, function);
    }
}
