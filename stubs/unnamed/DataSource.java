package unnamed;

/**
 * Another name for androidx.compose.ui.layout.Measurable / IntrinsicMeasurable (canonical: Measurable).
 */
public interface DataSource extends Measurable {
}
