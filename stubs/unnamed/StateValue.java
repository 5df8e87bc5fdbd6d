package unnamed;

/** Joint: the files' name StateValue for a state that is read (see MutableState; derived states too). */
public interface StateValue {
    Object getValue();
}
