package unnamed;

/** ColorGradingPanels' name for Arrangement.Horizontal (Arrangements.start's type; canonical: Arrangements.Spaced, which is to implement it: requested). */
public interface RowArrangement {
}
