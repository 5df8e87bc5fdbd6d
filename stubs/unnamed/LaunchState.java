package unnamed;

/**
 * The state a lazy layout's helpers read (item count, the first and last visible values, the scroll offset,
 * the offset state a gesture moves). The lazy layout states the app makes extend it.
 */
public abstract class LaunchState {
    public MutableState offsetState;
    /** The visible item range's holder as StepContinuation's kind 16 reads it (nothing creates that kind). */
    public ItemRangeScope scope;

    public abstract int getCount();

    public abstract Object getFirst();

    public abstract Object getLast();

    public abstract float getOffset();

    public abstract Object getValue();
}
