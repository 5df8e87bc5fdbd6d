package unnamed;

/**
 * The draw block of a border too thin or too small to draw (it draws the content only). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class StaticLambda {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }
}
