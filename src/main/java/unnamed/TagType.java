package unnamed;

/**
 * The kind of a named tag (ComposeHelpers.createNamedTag copies a source's kind onto the tag it makes).
 */
public final class TagType {
    public final String name;

    public TagType(String name) {
        this.name = name;
    }
}
