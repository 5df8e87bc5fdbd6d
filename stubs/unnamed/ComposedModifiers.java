package unnamed;

/** Joint: LutPresetScreensKt's name for Composer.materialize (canonical: ModifierMaterializer), a modifier chain with its composed parts made. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
