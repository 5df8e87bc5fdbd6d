package unnamed;

/** Kotlin's TypeIntrinsics under the files' name: c(arity, value) checks a cast to a function of that arity; a is Modifier.alpha. */
public final class ow3 {
    /** The Filled.ViewDay icon PrintShareContent builds on first use and keeps here. */
    public static td1 b;

    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /** Modifier.alpha under the same obfuscated name (AlbumScreensKt; canonical: AlphaModifiers.alpha). */
    public static Modifier a(Object modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /** TypeIntrinsics.asMutableMap under HashKeyIterator's name: the map, as a mutable one. */
    public static java.util.Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
