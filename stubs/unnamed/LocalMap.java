package unnamed;

/** Joint: the files' name LocalMap for the composition locals map (see CompositionLocalMap). */
public interface LocalMap {
    CompositionLocalMap EMPTY = CompositionLocalMap.EMPTY;
}
