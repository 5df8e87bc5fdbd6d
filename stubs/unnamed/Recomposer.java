package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

/**
 * Stand-in for Compose's Recomposer: the one recomposer of the app. Writes to state objects reach it
 * as apply notifications; it invalidates the scopes that read them and posts a frame on the main
 * looper that composes every invalid scope again (under Robolectric, idling the main looper runs it).
 * Compositions register themselves when created and leave when disposed.
 */
public final class Recomposer {
    public static final Recomposer INSTANCE = new Recomposer();

    final ArrayList<Composition> compositions = new ArrayList<>();
    private Handler handler;
    private boolean framePosted;

    private Recomposer() {
        SequenceCounter.registerApplyObserver((changed, snapshot) -> {
            statesChanged((Set<?>) changed);
            return Unit.INSTANCE;
        });
    }

    void register(Composition composition) {
        compositions.add(composition);
    }

    void unregister(Composition composition) {
        compositions.remove(composition);
    }

    void statesChanged(Set<?> changed) {
        for (Composition c : new ArrayList<>(compositions)) c.statesChanged(changed);
    }

    /** Posts a frame on the main looper, once until it runs. */
    synchronized void schedule() {
        if (framePosted) return;
        framePosted = true;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(this::runFrame);
    }

    /** One frame: pending writes are applied, then every composition composes its invalid scopes. */
    public void runFrame() {
        synchronized (this) {
            framePosted = false;
        }
        SequenceCounter.sendApplyNotifications();
        for (Composition c : new ArrayList<>(compositions)) c.recompose();
    }

    public boolean hasPendingWork() {
        if (SequenceCounter.hasPendingChanges()) return true;
        for (Composition c : compositions) if (c.hasInvalidations()) return true;
        return false;
    }
}
