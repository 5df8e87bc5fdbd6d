package unnamed;

/** Joint: the files' name MutableState2 for remembered state (see MutableState). */
public interface MutableState2 {
    Object getValue();

    void setValue(Object value);
}
