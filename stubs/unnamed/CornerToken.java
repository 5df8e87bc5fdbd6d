package unnamed;

/** ShapeKeyTokens under another name (canonical enum ShapeKeyTokens): the same constants as ShapeToken. */
public interface CornerToken extends ShapeToken {
}
