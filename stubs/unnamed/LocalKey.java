package unnamed;

/** Another name of a CompositionLocal (canonical class CompositionLocal), as ProvidedValueSpec takes one. */
public interface LocalKey {
}
