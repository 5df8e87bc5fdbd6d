package unnamed;

/**
 * The items' block of ShotCloudScreensKt.itemSection (e the count, f the item content). Nothing calls itemSection,
 * so this is the plainest form that compiles: the fields it sets.
 */
public final class SectionItemsBlock {
    public int e;
    public Object f;
}
