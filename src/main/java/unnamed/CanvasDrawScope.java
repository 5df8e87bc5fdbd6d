package unnamed;

/**
 * The draw scope a border draws into its cached bitmap with (canonical: BaseDrawScope). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): a BaseDrawScope.
 */
public final class CanvasDrawScope extends BaseDrawScope {
    /** The draw context under the type the border kind reads it as. */
    public final DrawContext drawContext = new DrawContext();
}
