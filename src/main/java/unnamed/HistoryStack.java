package unnamed;

/** The history ContentLambda6 kind 8 (which nothing creates) offers: its size. */
public interface HistoryStack {
    int size();
}
