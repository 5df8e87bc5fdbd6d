package unnamed;

/** The files' name for androidx.compose.foundation.interaction.HoverInteraction.Exit, as a type they cast to. */
public interface HoverExit {
}
