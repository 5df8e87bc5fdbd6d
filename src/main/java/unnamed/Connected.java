package unnamed;

/** The tether's connected state (AlbumScreensKt tests `instanceof Connected`). Nothing reaches that screen: the plainest form. */
public final class Connected implements ConnectionState {
}
