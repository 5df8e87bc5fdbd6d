package unnamed;

/** Stand-in for androidx.compose.ui.graphics.PathEffect as a line drawing takes it (kept, not applied). */
public interface LineEffect {
}
