package unnamed;

import java.util.Iterator;

/**
 * kotlin.ranges.IntRange / IntProgression as the files read them, through the fields first, last and step
 * (also start and end, the same values), which the stdlib keeps private. The bounds are those of the
 * stdlib's progression (IntProgression.fromClosedRange), and iteration is the stdlib's.
 * IntRange2 and IndexRange are subclasses for the names callers construct; IntProgression, IntProgression2,
 * IntSequence and IntSpan are names a range is held under.
 */
public class IntRange implements IntProgression, IntProgression2, IntSequence, IntSpan {
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int end;

    public IntRange(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
        this.start = this.first;
        this.end = this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator());
    }
}
