package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress CloudSyncContent's bar reads (kind 1): the run's progress, read when the bar asks. */
public final class ListenerRecord implements Function0 {
    public final byte kind;
    public ListenerRequest request;

    public ListenerRecord(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return request.getProgress();
    }
}
