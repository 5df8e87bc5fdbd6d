package unnamed;

/**
 * The files' name for androidx.compose.foundation.interaction.Interaction, as a type they declare and cast to.
 */
public interface InputEvent extends UiInteraction {
}
