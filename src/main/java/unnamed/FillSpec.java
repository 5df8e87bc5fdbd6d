package unnamed;

/**
 * The filter panel's field width as ComposeScreenLambda's unreached kind reads it: apply hands the modifier back as it
 * is, enabled stays off. The plainest form.
 */
public final class FillSpec {
    public static final boolean enabled = false;

    private FillSpec() {
    }

    public static Modifier2 apply(Object modifier) {
        return (Modifier2) modifier;
    }
}
