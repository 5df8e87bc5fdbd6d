package unnamed;

/** Joint: the files' name DefaultValues for a composition local (see CompositionLocal). */
public interface DefaultValues extends xs2 {
}
