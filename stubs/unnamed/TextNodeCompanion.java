package unnamed;

/** TextNode's companion object. */
public final class TextNodeCompanion {
}
