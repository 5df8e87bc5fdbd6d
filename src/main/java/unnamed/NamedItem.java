package unnamed;

/** An item with a name, as ValueMapper's kind 18 reads it (nothing creates that kind). */
public final class NamedItem {
    public String name;
}
