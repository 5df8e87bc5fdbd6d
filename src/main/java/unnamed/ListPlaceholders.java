package unnamed;

/**
 * The empty-list rows of ActionDispatcher kind 8 (no photos, no groups). Nothing creates that kind, so this is the
 * plainest form: they compose nothing.
 */
public final class ListPlaceholders {
    public static final ComposableLambda2 emptyItems = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 emptyGroups = emptyItems;

    private ListPlaceholders() {
    }
}
