package unnamed;

/** An int progression with a step (kotlin's IntProgression `step`) under ComposeUtils3's name: an IntRange of first, last and step. */
public class IntStepRange extends IntRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
