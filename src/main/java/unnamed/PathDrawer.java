package unnamed;

/** The canvas ActionDispatcher's default kind draws the cursor line on. Nothing implements it: the plainest form, the one member called. */
public interface PathDrawer {
    void drawLine(long start, long end, PaintHolder paint);
}
