package unnamed;

/** A folder row as ContentLambda6 kind 13 (which nothing creates) shows it: the plainest form, composing nothing. */
public final class FolderRow {
    private FolderRow() {
    }

    public static void render(Object session, String name, Object onClick, boolean selected, Object icon, Object subtitle, Object modifier,
            Object trailing, Object composer, int changed, int defaults) {
    }
}
