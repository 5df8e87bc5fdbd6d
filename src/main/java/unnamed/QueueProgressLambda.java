package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of an export queue card (ComposableLambda4 kind 8: the session and the queue manager); the first
 * commit names it ProgressLambda there, a name the tether progress icon holds (renamed by the clash rule). Nothing
 * creates ComposableLambda4: the plainest form, composing nothing.
 */
public final class QueueProgressLambda implements Function2 {
    public final byte kind;
    public ShotSession session;
    public QueueManager manager;

    public QueueProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
