package unnamed;

/**
 * The files' name ov2 for a Compose Rect (canonical: FloatRect): a, b, c, d are left, top, right and bottom;
 * b() is the centre and d() the top left (packed offsets), i(offset) the rect moved by an offset; a(offset)
 * contains, g(other) overlaps.
 */
public final class ov2 extends FloatRect {
    public final float a, b, c, d;

    public ov2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean a(long offset) {
        return contains(offset);
    }

    public long b() {
        return center();
    }

    public long d() {
        return topLeft();
    }

    public boolean g(ov2 other) {
        return overlaps(other);
    }

    public ov2 i(long offset) {
        FloatRect moved = translateBy(offset);
        return new ov2(moved.left, moved.top, moved.right, moved.bottom);
    }
}
