package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press that was cancelled.
 */
public class PressCancel implements InputEvent {
    public final Object press;

    public PressCancel(Object press) {
        this.press = press;
    }
}
