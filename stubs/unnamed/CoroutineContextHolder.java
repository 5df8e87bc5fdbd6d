package unnamed;

/** BlushKt's name for a ProvidableCompositionLocal (canonical class CompositionLocal), made with its default factory. */
public class CoroutineContextHolder extends CompositionLocal {
    public CoroutineContextHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}
