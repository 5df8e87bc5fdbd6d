package unnamed;

/** A size value as ValueMapper's kind 11 reads its companion's DEFAULT (nothing creates that kind). */
public final class ItemSize {
    public static final ItemSize DEFAULT = new ItemSize();
}
