package unnamed;

/** ConnectionUi's name for ComposedModifier's materialize (canonical: ModifierMaterializer). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
