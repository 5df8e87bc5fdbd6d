package unnamed;

/** A community item's thumbnail: the image address drawListItem loads (SharedUi.remoteImage). */
public final class ThumbnailSpec implements ComposeSpec {
    public final String imageUrl;

    public ThumbnailSpec(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
