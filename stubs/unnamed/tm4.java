package unnamed;

/** The files' obfuscated ComposedModifierKt (canonical: ModifierMaterializer); h is materialize. */
public final class tm4 {
    private tm4() {
    }

    public static Modifier h(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
