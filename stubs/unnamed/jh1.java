package unnamed;

/** The holder ContentLambda reads (jh1.a, a local it never uses). Plainest form (decisions 16:20, 18:25): nothing creates ContentLambda. */
public final class jh1 {
    public static final lc1 a = null;

    private jh1() {
    }
}
