package unnamed;

/** The tether's connected state (AlbumScreensKt tests `instanceof Connected`). Tether.connectionState holds one while the camera answers. */
public final class Connected implements ConnectionState {
}
