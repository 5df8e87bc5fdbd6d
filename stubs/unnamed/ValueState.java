package unnamed;

/** Joint: the files' name ValueState for a state that is read (see MutableState; derived states too). */
public interface ValueState {
    Object getValue();
}
