package unnamed;

/**
 * A project's state as ValueMapper's kind 19 resets its range (nothing creates that kind): copy is the data class's
 * copy with a mask of the arguments left as they were (bit 3: the range).
 */
public final class ProjectState {
    public DoubleRange range;

    public static ProjectState copy(ProjectState state, Object a1, Object a2, Object a3, DoubleRange range, Object a5, int mask) {
        ProjectState copy = new ProjectState();
        copy.range = (mask & 8) != 0 ? state.range : range;
        return copy;
    }
}
