package unnamed;

/**
 * An insets type's current and maximum rulers (DispatchFunction kind 6). Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): fields that hold what is written, members that do nothing.
 */
public class InsetsRulerPair extends Tuple {
    public Object current;
    public Object maximum;
}
