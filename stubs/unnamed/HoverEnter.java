package unnamed;

/**
 * The files' name for androidx.compose.foundation.interaction.HoverInteraction.Enter, as a type they declare
 * and cast to.
 */
public interface HoverEnter {
}
