package unnamed;

/** What StepContinuation's kind 4 opens: a sync target's path (a URL; null opens nothing). Nothing creates that kind. */
public final class SyncTarget {
    public String path;
}
