package unnamed;

/** Joint: the files' name MutableStateValue for remembered state (see MutableState). */
public interface MutableStateValue {
    Object getValue();

    void setValue(Object value);
}
