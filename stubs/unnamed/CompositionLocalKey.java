package unnamed;

/** Joint: the files' name CompositionLocalKey for a composition local (see CompositionLocal). */
public interface CompositionLocalKey extends xs2 {
}
