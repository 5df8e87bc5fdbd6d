package unnamed;

/** Joint: the files' name ProvidedLocal for a provided value (see ProvidedValue). */
public interface ProvidedLocal {
}
