package unnamed;

/** The selection sheet as ContentLambda6 kind 9 (which nothing creates) shows it: the plainest form, composing nothing. */
public final class SelectionSheet {
    private SelectionSheet() {
    }

    public static void show(Object session, Object selection, Object onDone, Object composer, int changed) {
    }
}
