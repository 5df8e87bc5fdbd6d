package unnamed;

/**
 * AlbumScreensKt's composable singletons under their obfuscated holder: a (FeatureCard's default extra content), b (the
 * inline text field's placeholder) and d (the album editor dialog's icon slot). Their texts and icons are not in the
 * first commit, and the composables that use them are reached by nothing but their own restarts: the plainest form,
 * they compose nothing.
 */
public final class ck4 {
    public static final v51 a = ImagePainter.footerDefault;
    public static final v51 b = a;
    public static final v51 d = a;

    private ck4() {
    }
}
