/*
 * Node operation that reads the object in argument slot 0 as a SizedSource and passes it both to
 * the consumer's pending queue and to its tracked record.
 */
package unnamed;

public final class DefaultBlend extends LayoutNodeBase {
    /**
     * Built with 0 ints and 1 object, matching the single getObjectAt(0) read in apply.
     */
    public static final DefaultBlend DEFAULT = new DefaultBlend(0, 1, 1);

    public DefaultBlend(int intCount, int objectCount, int type) {
        super(intCount, objectCount, type);
    }

    @Override
    public final void apply(OperationArgs rebinder, NodeHolder holder, SlotSource source, ChangeConsumer consumer, PersistenceContext persistence) {
        Object value = rebinder.getObjectAt(0);
        SizedSource ksonSource = (SizedSource) value;

        consumer.pending.enqueue(ksonSource);
        consumer.tracked.record(ksonSource);
    }
}
