package unnamed;

/**
 * The cursor brush ActionDispatcher's default kind applies to its stroke (alpha, size, paint). Nothing creates that
 * kind and nothing implements this, so it is the plainest form: the one member called.
 */
public interface BrushPainter {
    void applyTo(float alpha, long size, PaintHolder paint);
}
