package unnamed;

/**
 * A tag with a name and the kind of the source it was made from (ComposeHelpers.createNamedTag).
 */
public final class NamedTag {
    public final String name;
    public final TagType type;

    public NamedTag(String name, TagType type) {
        this.name = name;
        this.type = type;
    }
}
