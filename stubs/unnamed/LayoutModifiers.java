package unnamed;

/** minimumInteractiveComponentSize under the name SwitchDefaults calls it by: no layout is measured here, so the modifier is the same. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 ensureMinimumSize(Modifier2 modifier) {
        return modifier;
    }
}
