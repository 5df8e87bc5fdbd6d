package unnamed;

/** A lazy list interval's item content under ScreenContentLambda2's name: c is the item's composable (scope, index, composer, changed). ListEffect's mapper gives one per entry. */
public final class ItemContent {
    public ComposableLambda2 c;
}
