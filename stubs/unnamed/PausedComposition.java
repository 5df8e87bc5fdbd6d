package unnamed;

/** A paused precomposition of a slot (StateEntry.handle); isActive is its isComplete. Nothing creates one here. */
public interface PausedComposition {
    boolean isActive();
}
