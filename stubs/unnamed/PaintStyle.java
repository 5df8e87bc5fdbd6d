package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke), the top of its names. */
public interface PaintStyle {
}
