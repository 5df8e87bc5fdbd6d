package unnamed;

/** Stand-in for androidx.compose.ui.graphics.GraphicsContext as a type (makes and releases graphics layers). */
public interface LayerDrawContext {
}
