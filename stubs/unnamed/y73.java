package unnamed;

/** Another name of a Shape (androidx.compose.ui.graphics.Shape); every shape made here is one. */
public interface y73 extends Shape {
}
