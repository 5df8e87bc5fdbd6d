package unnamed;

/** Joint: the files' name LocalValueMap for the composition locals map (see CompositionLocalMap). */
public interface LocalValueMap {
}
