package unnamed;

/**
 * The files' name for androidx.compose.foundation.interaction.Interaction as ModeFlowSource reads it; every
 * interaction (InputEvent, the Java name) passes as one.
 */
public interface UiInteraction {
}
