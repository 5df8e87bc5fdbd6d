package unnamed;

/**
 * The value step LambdaCallback kind 0 hands to the editor's transform (inside SwitchLambda kind 3): a
 * two-argument callback and the slider's value. DoubleValueAction, the name the file gave it, is another class
 * (the heal/scale slider callbacks); this use gets its own. Nothing creates kind 0: only the fields it sets.
 */
public final class DoubleCallbackAction {
    public final byte kind;
    public v51 callback;
    public double value;

    public DoubleCallbackAction(byte kind) {
        this.kind = kind;
    }
}
