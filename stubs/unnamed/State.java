package unnamed;

/** Joint: the files' name State for a state that is read (see MutableState; derived states too). */
public interface State {
    Object getValue();
}
