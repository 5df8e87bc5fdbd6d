package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) as a text span keeps it. */
public interface DrawStyleSpec extends PaintStyle {
}
