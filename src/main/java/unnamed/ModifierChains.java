package unnamed;

/**
 * LayoutContent's name for Modifier.then as a column scope's weight is added: the modifier with the element after it.
 */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier combine(Object element, Object modifier) {
        return Modifier.of(modifier).then(element);
    }
}
