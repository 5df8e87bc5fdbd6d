package unnamed;

/** Told each new value of a state it follows (MultiStepCoroutine kind 0, the document scan's start tasks). */
public interface ChangeListener {
    void onChange(Object value);
}
