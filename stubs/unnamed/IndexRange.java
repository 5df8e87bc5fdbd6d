package unnamed;

/** The name IndexRange of IntRange (see there), for the callers that construct it. */
public class IndexRange extends IntRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
