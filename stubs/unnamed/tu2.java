package unnamed;

/** An int flag ContentLambda7's album view reads and drops (nothing creates that content): 0. */
public final class tu2 {
    public static final int a = 0;

    private tu2() {
    }
}
