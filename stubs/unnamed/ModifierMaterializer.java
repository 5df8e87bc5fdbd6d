package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: replaces each ComposedModifier of a chain
 * by what its factory builds in the composition, so a layout node is given only real elements.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        Modifier chain = Modifier.of(modifier);
        if (chain.all(element -> !(element instanceof ComposedModifier))) {
            return chain;
        }
        return (Modifier) chain.foldIn(Modifier.EMPTY, (acc, element) -> {
            Object next = element;
            if (element instanceof ComposedModifier) {
                next = materialize(composer, ((ComposedModifier) element).factory.invoke(Modifier.EMPTY, composer, 0));
            }
            return ((Modifier) acc).then(next);
        });
    }

    /** materialize under AlbumShareScreen's name. */
    public static Modifier materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
