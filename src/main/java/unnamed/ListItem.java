package unnamed;

/** An item of an ItemListState, by id (TransformOp kind 3, which nothing creates: plainest form). */
public final class ListItem {
    public String id;
}
