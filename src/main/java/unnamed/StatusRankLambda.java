package unnamed;

import java.util.Map;

/** requestsSection's sort key (kind 0): a request's rank by its status (new, accepted, declined). */
public final class StatusRankLambda implements Callback1 {
    public final byte kind;
    public Map ranks;

    public StatusRankLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return ranks.get(((SelectionRequest) request).status);
    }
}
