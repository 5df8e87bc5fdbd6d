package unnamed;

/** Joint: the files' name ProducedState for a state that is read (see MutableState; derived states too). */
public interface ProducedState {
    Object getValue();
}
