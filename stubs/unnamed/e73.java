package unnamed;

/**
 * The files' name e73 for AlbumScreensKt.rememberProSettings (z: UploadSection's album options, given the session,
 * as the Cloud tab's create-album screen remembers them).
 */
public final class e73 {
    private e73() {
    }

    public static o92 z(Object state, Object composer) {
        return AlbumScreensKt.rememberProSettings((UiState) state, (o61) composer);
    }

    /** A composable SwitchLambda2's kind 18 calls (nothing creates that kind): composes nothing. */
    public static void p(String first, Object second, Object composer, int changed) {
    }
}
