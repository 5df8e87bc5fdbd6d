package unnamed;

/** Joint: LutPresetScreensKt's name for Icons.AutoMirrored.Filled.ArrowForward (a named VectorImage; not drawn). */
public final class ArrowIcons {
    private static ImageVector forward;

    private ArrowIcons() {
    }

    public static ImageVector forward() {
        if (forward == null) {
            forward = VectorImage.named("ArrowForward");
        }
        return forward;
    }
}
