package unnamed;

public abstract class LongArrays {

    static {
        // The holder is built and discarded right away; only its construction runs here.
        new LongArrayHolder(0);
    }

    /**
     * An empty long array.
     */
    public static final long[] EMPTY = new long[0];
}
