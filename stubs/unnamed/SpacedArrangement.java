package unnamed;

/**
 * The files' name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, as a type they
 * declare and cast to.
 */
public interface SpacedArrangement extends BoxScope {
}
