package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The export card's actions (SearchPanelHelper.showProjectCard) on its QueueManager: kind 1 is the cancel
 * control shown while jobs run, and cancels every active export job. Kind 0 is the card's own click; nothing
 * in the app composes showProjectCard, so that kind keeps its plainest form and does nothing.
 */
public final class JobQueueAction implements Function0 {
    public final byte kind;
    public QueueManager manager;

    public JobQueueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            for (Object job : manager.getActiveJobs()) {
                manager.cancelJob((ShotSession) job);
            }
        }
        return Unit.INSTANCE;
    }
}
