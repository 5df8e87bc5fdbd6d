package unnamed;

/** A collector ContinuationAction kind 7 hands a value to (emit). */
public interface Emitter {
    void emit(Object value);
}
