package unnamed;

/** Joint: the files' name MutableValueState for remembered state (see MutableState). */
public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
