package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: execute (observeReads) runs a block and
 * keeps the state objects it read under its scope; when a write to one of them is applied, the scope is
 * dropped and onChanged(scope) runs (the callback observes again if it wants to).
 */
public final class SnapshotStateObserver {
    private final Map<Object, Set<Object>> reads = new HashMap<>();
    private final Map<Object, Function1> callbacks = new HashMap<>();
    private ObserverHandle handle;

    public void execute(Object scope, Function1 onChanged, Function0 block) {
        Set<Object> states = new HashSet<>();
        SequenceCounter.observeReads(state -> {
            states.add(state);
            return kotlin.Unit.INSTANCE;
        }, block);
        synchronized (reads) {
            reads.put(scope, states);
            callbacks.put(scope, onChanged);
            if (handle == null) {
                handle = SequenceCounter.registerApplyObserver((changed, snapshot) -> {
                    applied((Set<?>) changed);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    private void applied(Set<?> changed) {
        ArrayList<Object> due = new ArrayList<>();
        ArrayList<Function1> dueCallbacks = new ArrayList<>();
        synchronized (reads) {
            for (Map.Entry<Object, Set<Object>> entry : new ArrayList<>(reads.entrySet())) {
                for (Object state : changed) {
                    if (entry.getValue().contains(state)) {
                        due.add(entry.getKey());
                        dueCallbacks.add(callbacks.remove(entry.getKey()));
                        reads.remove(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (int i = 0; i < due.size(); i++) {
            dueCallbacks.get(i).invoke(due.get(i));
        }
    }
}
