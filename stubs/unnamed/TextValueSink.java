package unnamed;

/** A text field's value-change handler as LambdaDispatcher's click kind hands it the new value (submit). */
public interface TextValueSink {
    void submit(Object value);
}
