package unnamed;

/** An IntRect (see Point2) under the name some files give it; value is the rectangle itself. */
public final class Bounds extends Point2 {
    public final Object value = this;

    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
