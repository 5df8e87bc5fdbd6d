package unnamed;

/** A name the screens give a measure policy (canonical: MeasurePolicy, which extends this). */
public interface LayoutResult {
}
