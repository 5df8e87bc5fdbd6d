package unnamed;

/** currentValueOf under SampleSelector's name (see Locator). */
public final class um4 {
    private um4() {
    }

    public static Object c(Object node, CompositionLocal local) {
        return Locator.get((ModifierNode) node, local);
    }
}
