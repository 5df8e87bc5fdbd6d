package unnamed;

/** The key every ContentHolder node supplies (its createValue): one shared instance, so holders are found by it. */
public final class ContentHolderKey {
    public static final ContentHolderKey INSTANCE = new ContentHolderKey();

    private ContentHolderKey() {
    }
}
