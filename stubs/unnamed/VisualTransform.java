package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation as a type. */
public interface VisualTransform {
}
