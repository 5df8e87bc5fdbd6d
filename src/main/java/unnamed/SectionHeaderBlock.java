package unnamed;

/**
 * The header item's block of ShotCloudScreensKt.itemSection (e the section's count, f the header flag, g the header
 * content). Nothing calls itemSection, so this is the plainest form that compiles: the fields it sets.
 */
public final class SectionHeaderBlock {
    public int e;
    public boolean f;
    public Object g;
}
