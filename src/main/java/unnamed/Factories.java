package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Factories {

    /**
     * The iterator is handed to intercept twice, and the continuation it returns is stored on the
     * iterator.
     */
    public static SequenceBuilderIterator newStore(PairFunction block) {
        SequenceBuilderIterator iterator = new SequenceBuilderIterator();
        iterator.continuation = PhotoEditorPanels.intercept(iterator, iterator, block);
        return iterator;
    }

    public static BuilderSequence newAction(PairFunction body) {
        BuilderSequence action = new BuilderSequence((byte) 0);
        action.body = body;
        // Makes the body write visible before the action is returned to other threads.
        VarHandle.storeStoreFence();
        return action;
    }

    /**
     * A registry's binding of itself under a scope, as DispatchFunction kind 3 (which nothing creates) puts one for
     * each key: the plainest form (decision 05:50), the pair it binds.
     */
    public static Object bind(Registry registry, Object scope) {
        return new kotlin.Pair(registry, scope);
    }
}
