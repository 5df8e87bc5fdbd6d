package unnamed;

/**
 * Compose's LazyLayoutBeyondBoundsInfo.Interval under RequestTracker's name: the item indices start..end that a
 * beyond-bounds layout pass keeps composed (RequestTracker.addInterval checks 0 <= start <= end).
 */
public final class IndexInterval {
    public int start;
    public int end;
}
