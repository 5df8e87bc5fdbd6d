package unnamed;

/** The rename dialog in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form, composing nothing. */
public final class ProjectRenameDialog {
    private ProjectRenameDialog() {
    }

    public static void p(Object dialogTitle, Object title, Object confirmLabel, Object onDismiss, Object onRename,
            Object composer, int changed) {
    }
}
