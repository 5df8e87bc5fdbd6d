package unnamed;

/** The settings sheet in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form, composing nothing. */
public final class ProjectSettingsSheet {
    private ProjectSettingsSheet() {
    }

    public static void k(Object state, Object onClose, Object composer, int changed) {
    }
}
