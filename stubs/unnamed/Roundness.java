package unnamed;

/** Another name of a Shape (androidx.compose.ui.graphics.Shape); every shape made here is one. */
public interface Roundness extends Shape {
}
