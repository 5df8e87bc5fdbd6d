package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Factories {

    /**
     * The iterator is handed to intercept twice, and the continuation it returns is stored on the
     * iterator.
     */
    public static YieldIterator newStore(PairFunction block) {
        YieldIterator iterator = new YieldIterator();
        iterator.continuation = PhotoEditorPanels.intercept(iterator, iterator, block);
        return iterator;
    }

    public static Action newAction(PairFunction body) {
        Action action = new Action((byte) 0);
        action.body = body;
        // Makes the body write visible before the action is returned to other threads.
        VarHandle.storeStoreFence();
        return action;
    }
}
