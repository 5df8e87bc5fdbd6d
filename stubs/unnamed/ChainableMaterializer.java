package unnamed;

/** Composer.materialize(modifier) under the name StudioScreens uses (canonical: ModifierMaterializer). */
public final class ChainableMaterializer {
    private ChainableMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
