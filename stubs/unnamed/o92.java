package unnamed;

/** Joint: the files' name o92 for remembered state (see MutableState). */
public interface o92 {
    Object getValue();

    void setValue(Object value);
}
