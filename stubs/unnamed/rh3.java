package unnamed;

/** Joint: the files' name rh3 for a state that is read (see MutableState; derived states too). */
public interface rh3 {
    Object getValue();
}
