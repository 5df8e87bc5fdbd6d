package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The transform that turns subscription counts into sharing commands: the sharing strategy's own (see TransformLatestFlow). */
public final class StartCommandTransform {
    public final SharingStarted strategy;

    public StartCommandTransform(SharingStarted strategy, Object completion) {
        this.strategy = strategy;
    }
}
