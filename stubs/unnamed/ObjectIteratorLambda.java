package unnamed;

/**
 * The sequence block of a ScatterSet view's iterator (HashSetView.iterator: iterator { yield each element }): run
 * on the sequence's SequenceBuilderIterator, it yields the element of each occupied slot of the view's readMap in
 * slot order, recording the slot in the ObjectIterator's index (its remove reads it).
 */
public final class ObjectIteratorLambda implements PairFunction {
    public final HashSetView set;
    public final ObjectIterator iterator;

    public ObjectIteratorLambda(HashSetView set, ObjectIterator iterator, Object completion) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Walk walk = new Walk((kotlin.coroutines.Continuation) completion, this, (SequenceBuilderIterator) receiver);
        return walk.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The block's frame: each resumption goes on from the slot after the last one yielded. */
    static final class Walk extends ContinuationBase {
        final ObjectIteratorLambda block;
        final SequenceBuilderIterator scope;
        int slot = -1;

        Walk(kotlin.coroutines.Continuation completion, ObjectIteratorLambda block, SequenceBuilderIterator scope) {
            super(completion);
            this.block = block;
            this.scope = scope;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            ObjectHashMap map = block.set.readMap;
            long[] metadata = map.metadata;
            for (int i = slot + 1; i < map.elements.length; i++) {
                // A control byte below 0x80 marks a full slot.
                if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    slot = i;
                    block.iterator.index = i;
                    scope.suspendWith(this, map.elements[i]);
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
