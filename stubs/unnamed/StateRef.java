package unnamed;

/** Joint: the files' name StateRef for a state that is read (StepContinuation kind 16, which nothing creates). */
public interface StateRef {
    Object getValue();
}
