package unnamed;

/** The base of EmptyItemGroup. */
public abstract class ItemGroupBase {
}
