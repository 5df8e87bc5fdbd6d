package unnamed;

/**
 * Stand-in for an image loaded from a URL (AsyncImage) as MaskBuilder calls it (url, modifier, two flags, composer,
 * changed, defaults): one node keeping the URL as an element, shown as "AsyncImage" in the tree dump. Nothing is
 * fetched or drawn.
 */
public final class RemoteImages {
    static final FilterChips.Kind IMAGE = new FilterChips.Kind("AsyncImage");

    private RemoteImages() {
    }

    public static void image(String url, Object modifier, boolean crossfade, boolean placeholder, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1285043870);
        FilterChips.container(c, Modifier.of(modifier).then(new DataElement("url", url, false)), IMAGE, null, false);
        c.endReplaceGroup();
    }
}
