package unnamed;

/** Modifier.border(width, color, shape) under the name SwitchDefaults calls it by (see BorderModifier). */
public final class SemanticsSetup {
    private SemanticsSetup() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return BorderModifier.border(modifier, width, color, shape);
    }
}
