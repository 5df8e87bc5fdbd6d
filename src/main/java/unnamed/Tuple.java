package unnamed;

/**
 * A ruler pair of InsetsRulers.ALL (DispatchFunction kind 6). Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): a bare type.
 */
public class Tuple {
}
