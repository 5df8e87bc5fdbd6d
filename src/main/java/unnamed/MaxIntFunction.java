package unnamed;

public final class MaxIntFunction extends FunctionReferenceAdapter implements BinaryFunction {
    /**
     * Shared instance. The metadata names RoundingUtils.max with signature (II)I.
     */
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, RoundingUtils.class, "max", "max(II)I", 1);

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Inputs are truncated by intValue, so 2.9 counts as 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
