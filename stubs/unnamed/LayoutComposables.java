package unnamed;

/** Joint: the files' name LayoutComposables for the composition locals map (see CompositionLocalMap). */
public interface LayoutComposables {
}
