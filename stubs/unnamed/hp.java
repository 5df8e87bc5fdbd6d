package unnamed;

/** Joint: the files' name hp for a provided value (see ProvidedValue). */
public interface hp {
}
