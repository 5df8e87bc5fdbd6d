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
    private final Runnable frame = this::runFrame;
    private Handler handler;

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

    /**
     * Posts a frame on the main looper unless one is waiting there (a test runner may replace the main looper or
     * drop what was queued on it, so the queue is asked, not remembered).
     */
    synchronized void schedule() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) handler = new Handler(main);
        if (!handler.hasCallbacks(frame)) handler.post(frame);
    }

    /** One frame: pending writes are applied, then every composition composes its invalid scopes. */
    public void runFrame() {
        SequenceCounter.sendApplyNotifications();
        for (Composition c : new ArrayList<>(compositions)) c.recompose();
    }

    public boolean hasPendingWork() {
        if (SequenceCounter.hasPendingChanges()) return true;
        for (Composition c : compositions) if (c.hasInvalidations()) return true;
        return false;
    }
}
