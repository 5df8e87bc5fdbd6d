/*
 * Exposes FlowSource.emit as a three-argument function. EMIT is one shared instance built with
 * arity 3.
 */
package unnamed;

public final class EmitAdapter extends FunctionReferenceAdapter implements ThreeArgLambda {

    public static final EmitAdapter EMIT = new EmitAdapter(3, FlowSource.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitAdapter(
            final int arity, final Class owner, final String name, final String signature, final int flags
    ) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(
            final Object p1, final Object p2, final Object p3
    ) {
        // p1 is the receiver, p2 the emitted value and p3 the collector. A wrong type in p1 or p3
        // throws ClassCastException.
        final var result = ((FlowSource) p1).emit(p2, (ValueCollector) p3);
        return result;
    }
}
