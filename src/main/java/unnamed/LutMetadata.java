package unnamed;

/**
 * What the LUT picker shows of the preset that brought a LUT (LutItem.metadata / shareMeta): its title,
 * the preset's name. The label falls back to the LUT's own name when there is none.
 */
public final class LutMetadata {
    public final String title;

    public LutMetadata(String title) {
        this.title = title;
    }
}
