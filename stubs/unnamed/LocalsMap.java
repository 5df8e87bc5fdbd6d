package unnamed;

/** Joint: the files' name LocalsMap for the composition locals map (see CompositionLocalMap). */
public interface LocalsMap {
}
