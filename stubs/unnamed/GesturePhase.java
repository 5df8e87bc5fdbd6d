package unnamed;

/**
 * The state of a pointer gesture that InProgress (a gesture under way, with its latest event) is one kind of.
 * InProgress named it CachedPainters, which is another class (the Kotlin object of cached image painters), so
 * by the clash rule that one reference names this class.
 */
public abstract class GesturePhase {
}
