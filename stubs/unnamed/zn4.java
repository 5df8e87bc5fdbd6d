package unnamed;

/**
 * Stand-in for the photo thumbnail composable (a photo's file or uri drawn as an image decoded at most maxPx on
 * its long side, fitted or cropped) as ShotCloudScreensKt, ContentLambda4 and SharedComposablesKt call it:
 * (path, modifier, maxPx, fit, composer, changed, defaults). One node keeping the path and size as an element,
 * shown as "Thumbnail" in the tree dump; nothing is decoded or drawn (as RemoteImages).
 */
public final class zn4 {
    static final FilterChips.Kind THUMBNAIL = new FilterChips.Kind("Thumbnail");

    private zn4() {
    }

    public static void a(String path, Object modifier, int maxPx, boolean fit, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1719463170);
        FilterChips.container(c, Modifier.of(modifier).then(new DataElement("image", path, maxPx, fit)), THUMBNAIL, null, false);
        c.endReplaceGroup();
    }
}
