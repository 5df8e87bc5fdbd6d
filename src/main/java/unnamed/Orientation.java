package unnamed;

/**
 * The camera screen's display orientation (CameraListContent: Landscape unless the stored one is allowed for the
 * width class), sent to the remote display as "remoteOrientation" with its value. Only Landscape and Portrait are
 * named by the files (the toolbar shows the portrait icon for every orientation but Landscape).
 */
public enum Orientation implements ScreenOrientation {
    Landscape("landscape"),
    Portrait("portrait");

    public static final Companion companion = new Companion();
    public final String value;

    Orientation(String value) {
        this.value = value;
    }

    /** The enum's companion, which CameraListContent touches before reading a constant. */
    public static final class Companion {
        private Companion() {
        }
    }
}
