package unnamed;

/** currentValueOf(node, local) under MaxSizeProvider's name: canonical Locator.get. */
public final class PropertyLookup {
    private PropertyLookup() {
    }

    public static Object get(ModifierNode node, CompositionLocal local) {
        return Locator.get(node, local);
    }
}
