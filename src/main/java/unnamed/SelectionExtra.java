package unnamed;

/** What a selection keeps beside its anchors (SelectionState.extra; a type only, nothing reads it). */
public interface SelectionExtra {
}
