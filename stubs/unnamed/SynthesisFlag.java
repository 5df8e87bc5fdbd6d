package unnamed;

/** Compose's FontSynthesis (a value class of an int flag set) as StyledLayoutNode reads it. */
public final class SynthesisFlag {
    public final int value;

    public SynthesisFlag(int value) {
        this.value = value;
    }
}
