package unnamed;

/**
 * Compose's PopupPositionProvider under MapOverlays' name (renderPanel's scope: the tooltip's placement). The
 * provider itself is SourceReader (read = calculatePosition), which extends this name, so a CenteredAlignment
 * passes as either.
 */
public interface mu3 {
}
