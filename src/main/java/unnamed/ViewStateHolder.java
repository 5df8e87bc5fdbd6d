package unnamed;

/**
 * Two things under one name. As a type: what a view holds weakly under the tag LayoutUtils3.getWeakTagValue reads
 * (id 2131296322); the walk only asks whether one is there, and nothing in the first commit sets that tag, so it
 * has the plainest form. As static helpers: ensureArity is Kotlin's checkcast to a function of that arity
 * (ContentCopyIcons).
 */
public final class ViewStateHolder {
    public static Object ensureArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
