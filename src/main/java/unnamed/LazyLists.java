package unnamed;

/** The editor filmstrip's lazy column. The wide editor's side filmstrip composes it; the first commit holds no body for its items (ThumbnailItems kind 14), so it has the plainest form: it composes nothing. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object... arguments) {
    }
}
