package unnamed;

/** The boxed FontSynthesis under DispatchingLambda's name (see SynthesisValue): value is the synthesis. */
public final class SynthesisCode extends FontStyleValue {
    public SynthesisCode(int value) {
        super(value);
    }
}
