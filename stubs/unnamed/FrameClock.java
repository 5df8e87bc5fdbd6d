package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One name the files give to several things (each caller reads only its own members):
 * - the draw context of a draw scope (Compose's DrawContext, made by BaseDrawScope): its canvas under the
 *   names canvas, getDrawer and getTransaction; its size under now, save and saveState (read before a
 *   transform, given back by restore; GraphicsClock); its transform as target (AnimationTarget), drawer and transform
 *   (the scope itself as a Drawer, moving this context's canvas);
 * - a datatransport work scheduler (schedule: an upload retried at an attempt count);
 * - the export sheet's request (the documents, the collapsed ids, the items);
 * - records built by kind (new FrameClock(kind, false)) with the fields their makers set: a saved-state
 *   registry entry (entries, key, action), a QR encoder's segment source (input), a counter (first), a
 *   shader's buffers (samplesPrimary, samplesSecondary, scratch), a default holder (handler).
 */
public class FrameClock extends GraphicsClock {
    public final byte kind;
    public Object drawer; // transform: DrawClock's

    public Object handler;
    public Object entries;
    public String key;
    public Object action;
    public Object input;
    public Object first;
    public Object samplesPrimary;
    public Object samplesSecondary;
    public Object scratch;

    public List keys;
    public List collapsedIds;
    public List items;

    /** Context (as datatransport's TransportContext) -> the attempt its upload is scheduled at. */
    public final Map<Object, Integer> scheduled = new HashMap<>();

    /** The draw context of owner; its transform is owner itself, and as target an AnimationTarget over it. */
    public FrameClock(BaseDrawScope owner) {
        super(owner);
        this.kind = -1;
        AnimationTarget animationTarget = new AnimationTarget((byte) -2, false);
        animationTarget.frameClock = this;
        this.target = animationTarget;
        this.drawer = owner;
        this.transform = owner;
    }

    public FrameClock(byte kind, boolean unused) {
        super(null);
        this.kind = kind;
    }

    public FrameClock(List keys, List collapsedIds, List items) {
        super(null);
        this.kind = -1;
        this.keys = keys;
        this.collapsedIds = collapsedIds;
        this.items = items;
    }

    public DrawCanvas canvas() {
        return getCanvas();
    }

    public DrawCanvas getDrawer() {
        return getCanvas();
    }

    public DrawCanvas getTransaction() {
        return getCanvas();
    }

    public long now() {
        return getSize();
    }

    public long saveState() {
        return getSize();
    }

    /**
     * As datatransport's WorkScheduler: the upload for context is scheduled at attempt; one already
     * scheduled is kept unless force.
     */
    public void schedule(Object context, int attempt, boolean force) {
        if (force || !scheduled.containsKey(context)) {
            scheduled.put(context, attempt);
        }
    }

    /** What SuspendActionRunner's kind 18 (which nothing creates) builds from a saved effect state: the plainest form, the state itself. */
    public Object build(EffectState saved) {
        return saved;
    }
}
