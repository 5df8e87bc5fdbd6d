package unnamed;

/** Shared empty arrays (ProgramStateAction's empty long array). */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
