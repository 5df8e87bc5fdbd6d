package unnamed;

/** The text boundary a selection extends to (the line around an offset), as SharedOps implements it: packed start and end. */
public interface TextBoundaryFinder {
    long measureWidth(TextLayoutHolder holder, int offset);
}
