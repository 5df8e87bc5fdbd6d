package unnamed;

/**
 * Another name for a measure policy (canonical: compose-layout's MeasurePolicy), the type most files give
 * the Row, Column and Box policies they build. (A few text files use the name for a text layout result.)
 */
public interface LayoutResult {
}
