package unnamed;

/**
 * An int that ComposeScreenLambda kinds 11 and 13 read and drop before an empty group (a Kotlin object's
 * initialisation read): no code uses its value.
 */
public final class ToolbarDefaults {
    public static final int groupKey = 0;

    private ToolbarDefaults() {
    }
}
