package unnamed;

/**
 * A tapped entry of a path list (ActionDispatcher kind 9 focuses its path, or keeps it pending with the rest of
 * the selection). Nothing creates that kind, so this is its plainest form: the path it reads.
 */
public final class PathEntry {
    public String path;
}
