package unnamed;

/**
 * kotlin.TuplesKt.to (a to b) under the name PairFactory: the pair is a Pair2, the files' pair whose fields
 * first and second its callers read.
 */
public final class PairFactory {
    private PairFactory() {
    }

    public static Pair2 pairOf(Object a, Object b) {
        return new Pair2(a, b);
    }
}
