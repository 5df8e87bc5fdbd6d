package unnamed;

/**
 * What StepContinuation's kind 26 (which nothing creates) runs before it lowers its flag: a held callback (the
 * first commit names it ActionRunner there, a name the app's coroutine runner holds; renamed by the clash rule).
 */
public final class PendingCallback {
    public kotlin.jvm.functions.Function0 callback;
}
