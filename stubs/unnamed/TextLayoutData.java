package unnamed;

/** A laid-out text a draw scope is asked to draw (kept; glyphs are not drawn). */
public interface TextLayoutData {
}
