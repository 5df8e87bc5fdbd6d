package unnamed;

/** Joint: the files' name xi2 for remembered state (see MutableState). */
public interface xi2 {
    Object getValue();

    void setValue(Object value);
}
