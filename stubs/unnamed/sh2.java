package unnamed;

/** A pair (see Pair2) under the name sh2, whose parts the files read as e and f (FaceDetector, x and y). */
public final class sh2 extends Pair2<Object, Object> {
    public final Object e;
    public final Object f;

    public sh2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }

    public Object getX() {
        return first;
    }

    public Object getY() {
        return second;
    }
}
