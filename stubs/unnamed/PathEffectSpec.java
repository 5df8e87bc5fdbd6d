package unnamed;

/** Stand-in for androidx.compose.ui.graphics.PathEffect as a type. */
public interface PathEffectSpec {
}
