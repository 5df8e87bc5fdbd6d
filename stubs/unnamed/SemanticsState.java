package unnamed;

/**
 * The state StepContinuation's kind 14 (which nothing creates) hands the modifier nodes it walks: whether they
 * merge into it and whether it is cleared. Plainest form: fields that hold what is written.
 */
public final class SemanticsState {
    public boolean merging;
    public boolean clearing;
}
