package unnamed;

/** FontSynthesis (a mask; 65535 All) under the name a span style's fontSynthesis has (canonical FontStyleValue). */
public final class SynthesisValue extends FontStyleValue {
    public SynthesisValue(int value) {
        super(value);
    }
}
