package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under the name SelectionContentLambda holds a Row's policy by: MeasurePolicy extends it. */
public interface RowLayoutPolicy {
}
