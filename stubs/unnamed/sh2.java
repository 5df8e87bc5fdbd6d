package unnamed;

/** A pair (see Pair2) under the name sh2, whose parts the files read as e and f (FaceDetector, x and y); a ValuePair too, as the face mesh points are read under both names. */
public final class sh2 extends ValuePair {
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
