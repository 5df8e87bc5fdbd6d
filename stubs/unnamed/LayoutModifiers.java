package unnamed;

/** minimumInteractiveComponentSize under the name SwitchDefaults calls it by: no layout is measured here, so the modifier is the same. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 ensureMinimumSize(Modifier2 modifier) {
        return modifier;
    }

    /** Modifier.layout(measure) as AnimatedVisibilityScreens calls it: kept as an element (no layout pass here). */
    public static Modifier layout(Object modifier, Callback3 measure) {
        return Modifier.of(modifier).then(new DataElement("layout", measure));
    }
}
