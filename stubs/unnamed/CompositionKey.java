package unnamed;

/** Joint: the files' name CompositionKey for the composition locals map (see CompositionLocalMap). */
public interface CompositionKey {
}
