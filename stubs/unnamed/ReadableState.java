package unnamed;

/** Joint: the files' name ReadableState for a state that is read (see MutableState; derived states too). */
public interface ReadableState {
    Object getValue();
}
