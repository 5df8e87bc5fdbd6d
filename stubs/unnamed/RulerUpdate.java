package unnamed;

/**
 * The RulerScope a LookaheadCapablePlaceable (DensityScope.getUpdate) hands a measure result's rulers callback:
 * FlagUpdateAction marks it inactive and writes the timestamp and duration before the callback sees it. No rulers
 * are kept here; it holds what is written.
 */
public final class RulerUpdate {
    public boolean active;
    public long timestamp;
    public long duration;
}
