package unnamed;

/** Dp (boxed) under the name ContentLambda6 kind 0 reads it by (canonical: DpValue; of and value are its). */
public class Measure extends DpValue {
    public Measure(float value) {
        super(value);
    }
}
