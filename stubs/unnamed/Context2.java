package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Snapshot, under the files' name Context2. The stand-in keeps one version of
 * every state object (the global state, written in place); a snapshot is a thread's view of it with
 * the observers told of each read and write. Composition makes a transparent snapshot current to learn
 * which state objects each restart group reads; writes reach the apply observers (the Recomposer) on
 * the main looper. Other files use Context2 for the layout direction: Ltr and Rtl are two instances
 * that only answer ordinal().
 */
public abstract class Context2 implements SnapshotScope, hm1, LayoutDir, LayoutDirection, unnamed.Direction, z21, LayoutDirectionKind {
    public static final Context2 Ltr = new Direction(0);
    public static final Context2 Rtl = new Direction(1);

    public final long id;
    public final RawRequest rawRequest;
    public boolean completed;
    int children;

    public Context2(long id, RawRequest rawRequest) {
        this.id = id;
        this.rawRequest = rawRequest;
    }

    /** The observer told of each read in this snapshot: the scope's, where a snapshot has one. */
    public Function1 getReadObserver() {
        return getScope();
    }

    /** The read observer of a nested snapshot that keeps it as its scope (ScopedTask); none by default. */
    public r51 getScope() {
        return null;
    }

    /** A snapshot like this one whose reads also reach callback. */
    public Context2 withScope(r51 callback) {
        return createNested(callback);
    }

    public Function1 getWriteObserver() {
        return null;
    }

    public final long getId() {
        return id;
    }

    public final long id() {
        return id;
    }

    /** The read observer as the files' Callback1 (null when there is none). */
    public final Callback1 observer() {
        Function1 f = getReadObserver();
        return f == null || f instanceof Callback1 ? (Callback1) f : new SequenceCounter.Observer(f);
    }

    public final Function1 readObserver() {
        return getReadObserver();
    }

    /** Writes made to the global state so far; a derived state revalidates when it changes. */
    public int writeCount() {
        return SequenceCounter.writeCount;
    }

    public void flushPending() {
    }

    public boolean getHasUndispatchedCallback() {
        return false;
    }

    /** Makes this snapshot the thread's current one; returns the one it replaces. */
    public Context2 enter() {
        Context2 previous = (Context2) SequenceCounter.current.get();
        SequenceCounter.current.set(this);
        return previous;
    }

    public static void restoreSnapshot(Context2 previous) {
        SequenceCounter.current.set(previous);
    }

    public void dispose() {
        completed = true;
    }

    public void release() {
    }

    public void releaseLocked() {
    }

    public void childAttached() {
        children++;
    }

    public void childDetached() {
        children--;
    }

    /** A snapshot inside this one that also tells readObserver of reads. */
    public Context2 createNested(Function1 readObserver) {
        return new TransparentSnapshot(null, SequenceCounter.takeSnapshot(readObserver, getReadObserver(), true),
                getWriteObserver(), false, false);
    }

    public int ordinal() {
        return 0;
    }

    /** Ltr and Rtl: the layout direction under the same name. */
    static final class Direction extends Context2 {
        final int ordinal;

        Direction(int ordinal) {
            super(0, null);
            this.ordinal = ordinal;
        }

        @Override
        public Function1 getReadObserver() {
            return null;
        }

        @Override
        public int ordinal() {
            return ordinal;
        }

        @Override
        public String toString() {
            return ordinal == 0 ? "Ltr" : "Rtl";
        }
    }
}
