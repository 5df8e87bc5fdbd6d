package unnamed;

/**
 * What named tags are made from: the kind each of its tags gets (ComposeHelpers.createNamedTag).
 */
public final class TagSource {
    public final TagType type;

    public TagSource(TagType type) {
        this.type = type;
    }
}
