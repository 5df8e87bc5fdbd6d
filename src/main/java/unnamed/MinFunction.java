/*
 * A two-argument function reference to RoundingUtils.min(II)I, shared through minOp.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceAdapter implements v51 {
    public static final MinFunction minOp = new MinFunction(2, RoundingUtils.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object d(Object first, Object second) {
        // intValue truncates fractions, so d(2.9, 3) compares 2 with 3 and returns Integer 2.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
