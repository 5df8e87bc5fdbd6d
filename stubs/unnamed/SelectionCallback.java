package unnamed;

/** What a text selection drag reports to (a marker type). */
public interface SelectionCallback {
}
