package unnamed;

/** SemanticsProperties' keys under ContentLambda8's name: toggleKey is ToggleableState. */
public final class PropertyKeys {
    public static final SemanticsKey toggleKey = SemanticsProperties.TOGGLEABLE_STATE;

    private PropertyKeys() {
    }
}
