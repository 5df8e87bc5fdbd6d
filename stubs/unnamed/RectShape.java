package unnamed;

/** Another name of a Shape (androidx.compose.ui.graphics.Shape); INSTANCE is RectangleShape. */
public interface RectShape extends Shape {
    PlainShape INSTANCE = PlainShape.INSTANCE;
}
