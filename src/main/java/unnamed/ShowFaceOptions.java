/*
 * Passes the face search button's arguments, in the same order, to
 * AlbumScreensKt.gridSelectButton. The private constructor leaves the class with nothing but this
 * static forwarder.
 */
package unnamed;

/** The face search button (ComposeScreenLambda kind 14): AlbumScreensKt.ActionButton under this name. */
public final class ShowFaceOptions {
    private ShowFaceOptions() {
    }

    public static void show(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier,
            String label, boolean highlighted, boolean enabled, boolean fillWidth, boolean confirmed) {
        AlbumScreensKt.gridSelectButton(changed, defaults, onClick, composer, icon, modifier, label, highlighted, enabled,
                fillWidth, confirmed);
    }
}
