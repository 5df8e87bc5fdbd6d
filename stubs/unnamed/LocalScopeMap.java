package unnamed;

/** Joint: the files' name LocalScopeMap for the composition locals map (see CompositionLocalMap). */
public interface LocalScopeMap {
}
