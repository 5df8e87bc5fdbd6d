package unnamed;

/** The history menu's second handler as ContentLambda6 kind 8 (which nothing creates) holds it; a type only. */
public interface HistoryHandler {
}
