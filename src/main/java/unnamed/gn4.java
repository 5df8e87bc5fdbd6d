package unnamed;

/** The export dialogs in SharedComposablesKt.ProjectScreen, which nothing reaches but its own restarts (decision 23:40): the plainest form, composing nothing. */
public final class gn4 {
    private gn4() {
    }

    public static void b(Object fileName, Object modifier, Object onDismiss, Object onSave, Object composer, int changed) {
    }

    public static void d(Object photo, Object allPhotos, Object items, Object onDismiss, Object onSave, Object composer,
            int changed) {
    }
}
