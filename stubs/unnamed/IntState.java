package unnamed;

/** Joint: the files' name IntState for an int state (see CounterState): get/set its int. */
public interface IntState {
    int get();

    void set(int value);
}
