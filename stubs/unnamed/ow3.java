package unnamed;

/** Kotlin's TypeIntrinsics under the files' name: c(arity, value) checks a cast to a function of that arity. */
public final class ow3 {
    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
