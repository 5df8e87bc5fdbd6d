package unnamed;

/**
 * The files' name for androidx.compose.foundation.interaction.PressInteraction.Press, as a type they declare
 * and cast to.
 */
public interface PressStart {
}
