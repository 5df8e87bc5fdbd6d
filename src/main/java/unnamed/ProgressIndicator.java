package unnamed;

/**
 * The home title's busy mark (CameraPanels.showPhotoDone): a circular progress indicator of the given size beside
 * "ShotFlow Photo" while the controller is busy (SessionController.busy: an import or another long task under way),
 * nothing otherwise.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void indicator(AppViewState state, float size, Composer composer, int changed, int defaults) {
        if ((Boolean) ((SessionController) state).busy.getValue()) {
            composer.startReplaceGroup(1549112307);
            ProgressIndicators.circular(SizeModifiers.size(Modifier.EMPTY, size), 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1549115802);
        }
        composer.endReplaceGroup();
    }
}
