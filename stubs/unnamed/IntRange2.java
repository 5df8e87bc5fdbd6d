package unnamed;

/** The name IntRange2 of IntRange (see there), for the callers that construct it. */
public class IntRange2 extends IntRange {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }
}
