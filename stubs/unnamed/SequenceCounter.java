package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's snapshot functions (SnapshotKt): the thread's current snapshot, the records
 * of state objects, read observation and write notification. The stand-in keeps one record current
 * per state object (writes go to the global state in place, stamped with a new id), so readable()
 * is the newest record. A write is told to the current snapshot's write observer and collected for
 * the apply observers, which sendApplyNotifications() calls on the main looper's next frame.
 */
public final class SequenceCounter {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final ThreadLocal<Object> current = new ThreadLocal<>();
    static int writeCount;
    /** The next snapshot id (the files also draw ids from next, a range of its own). */
    public static long nextId = 2;
    public static long next = 1L << 40;
    /** The states written since the last notification, by identity (a state list's hashCode reads it). */
    private static Set<Object> pending = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final ArrayList<Function2> applyObservers = new ArrayList<>();

    private SequenceCounter() {
    }

    static long nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    /** The thread's current snapshot, the global one if it entered none. */
    public static Context2 current() {
        Object s = current.get();
        return s != null ? (Context2) s : GlobalSnapshot.INSTANCE;
    }

    public static SnapshotRecord readable(SnapshotRecord record, Context2 snapshot) {
        return record;
    }

    public static SnapshotRecord firstRecord(SnapshotRecord record) {
        return record;
    }

    /** A new record for state, copied from record and made its first one. */
    public static SnapshotRecord mergeRecord(SnapshotRecord record, StateRecordObject state) {
        SnapshotRecord created = record.create();
        created.snapshotId = nextId();
        created.next = null;
        state.setFirstStateRecord(created);
        return created;
    }

    /** A transparent snapshot over parent that adds readObserver. */
    public static Context2 createSnapshot(Context2 parent, Function1 readObserver, boolean ownsParent) {
        return new TransparentSnapshot(null, readObserver, null, true, ownsParent);
    }

    /** An observer that calls both; either may be null. */
    public static Function1 takeSnapshot(Function1 observer, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null) return observer;
        if (observer == null || observer == parentObserver) return parentObserver;
        return new Observer(state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        });
    }

    public static Function1 merge(Function1 observer, Function1 parentObserver, boolean merge) {
        return takeSnapshot(observer, parentObserver, merge);
    }

    /** A read or write observer under the names the files hold one by. */
    @SuppressWarnings("rawtypes")
    static final class Observer implements r51 {
        final kotlin.jvm.functions.Function1 f;

        Observer(kotlin.jvm.functions.Function1 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object state) {
            return f.invoke(state);
        }

        @Override
        public Object f(Object state) {
            return f.invoke(state);
        }
    }

    /**
     * Runs block with observer told of every state object read on this thread (in place of the thread's
     * read observer: a composition inside another observes its own reads).
     */
    public static Object observeReads(Function1 observer, Function0 block) {
        Context2 snapshot = current();
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot t = (TransparentSnapshot) snapshot;
            Function1 previous = t.readObserver;
            t.readObserver = observer;
            try {
                return block.invoke();
            } finally {
                t.readObserver = previous;
            }
        }
        TransparentSnapshot t = new TransparentSnapshot(null, observer, null, false, false);
        Context2 previous = t.enter();
        try {
            return block.invoke();
        } finally {
            Context2.restoreSnapshot(previous);
        }
    }

    /** A read of state: the current snapshot's read observer is told. */
    public static void notifyRead(Object state) {
        Function1 observer = current().getReadObserver();
        if (observer != null) observer.invoke(state);
    }

    /** A write to state: the write observer is told, and the apply observers on the next frame. */
    public static void notifyWrite(Object state) {
        Function1 observer = current().getWriteObserver();
        if (observer != null) observer.invoke(state);
        synchronized (lock) {
            writeCount++;
            pending.add(state);
        }
        Recomposer.INSTANCE.schedule();
    }

    public static boolean hasPendingChanges() {
        synchronized (lock) {
            return !pending.isEmpty();
        }
    }

    /** Registers observer(changed states, snapshot); the returned handle's dispose() removes it. */
    public static ObserverHandle registerApplyObserver(Function2 observer) {
        synchronized (lock) {
            applyObservers.add(observer);
        }
        return new ObserverHandle(() -> {
            synchronized (lock) {
                applyObservers.remove(observer);
            }
        });
    }

    /** Tells the apply observers of the state objects written since the last call. */
    public static void sendApplyNotifications() {
        Set<Object> changed;
        ArrayList<Function2> observers;
        synchronized (lock) {
            if (pending.isEmpty()) return;
            changed = pending;
            pending = Collections.newSetFromMap(new IdentityHashMap<>());
            observers = new ArrayList<>(applyObservers);
        }
        for (Function2 o : observers) o.invoke(changed, GlobalSnapshot.INSTANCE);
    }

    // ---- the record operations of the state objects that the files write (SnapshotStateList's, a
    // mutable snapshot's apply), in the stand-in's one-version form ----

    /** readable(record, state): the record to read, the read told to the read observer. */
    public static SnapshotRecord selectVersion(SnapshotRecord record, Object state) {
        notifyRead(state);
        return record;
    }

    /** current(record): the record current now. */
    public static SnapshotRecord currentVersion(SnapshotRecord record) {
        return record;
    }

    /** The snapshot a write goes to. */
    public static Context2 beginTransaction() {
        return current();
    }

    /** writableRecord(record, state, snapshot): the stand-in writes records in place, stamped anew. */
    public static SnapshotRecord writeTransaction(SnapshotRecord record, Object state, Context2 snapshot) {
        record.snapshotId = nextId();
        return record;
    }

    /** notifyWrite(snapshot, state) */
    public static void commitTransaction(Context2 snapshot, Object state) {
        notifyWrite(state);
    }

    /** The records to merge when a mutable snapshot applies: none, its writes are already global. */
    public static java.util.HashMap computeMerges(long parentId, Object snapshot, Object invalid) {
        return null;
    }

    /** A snapshot may still apply: the stand-in's always may. */
    public static void validateOpen(Object snapshot) {
    }
}

