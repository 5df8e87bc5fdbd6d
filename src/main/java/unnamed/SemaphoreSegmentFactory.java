/*
 * Function-reference object for SemaphoreSegments.createSegment: invoke takes a numeric segment id
 * and a previous segment, and returns a new SemaphoreSegment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceAdapter implements SuspendFunction2 {
    public static final SemaphoreSegmentFactory INSTANCE;

    static {
        // Arity 2 and the JVM signature match invoke's two arguments: a long id and a previous
        // segment.
        INSTANCE = new SemaphoreSegmentFactory(
                2, SemaphoreSegments.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any Number is accepted and narrowed with longValue, so an Integer 3 becomes the id 3L.
        final long l = ((Number) p0).longValue();
        final SemaphoreSegment semaphoreSegment = (SemaphoreSegment) p1;
        int n = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(l, semaphoreSegment, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
