package unnamed;

/** Joint: the files' name MutableStateHolder for remembered state (see MutableState). */
public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
