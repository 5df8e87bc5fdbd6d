package unnamed;

/**
 * The insets values with nothing in them (InsetsRulers.EMPTY). Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): a bare type.
 */
public final class InsetsValues {
}
