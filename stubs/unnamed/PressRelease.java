package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the press that ended with a
 * release.
 */
public final class PressRelease implements InputEvent {
    public final Object press;

    public PressRelease(Object press) {
        this.press = press;
    }
}
