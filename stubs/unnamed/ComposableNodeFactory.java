package unnamed;

/** Another name for Composer.materialize (canonical: ModifierMaterializer): a modifier chain with its composed parts made. */
public final class ComposableNodeFactory {
    private ComposableNodeFactory() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
