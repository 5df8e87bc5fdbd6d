package unnamed;

/** Joint: the files' name MutableValue for remembered state (see MutableState). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
