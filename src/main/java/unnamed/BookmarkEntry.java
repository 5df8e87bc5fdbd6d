package unnamed;

/** An entry of a LibraryState, by id (TransformOp kind 9, which nothing creates: plainest form). */
public final class BookmarkEntry {
    public String id;
}
