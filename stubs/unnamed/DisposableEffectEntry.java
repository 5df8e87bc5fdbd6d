package unnamed;

/** A DisposableEffect's remembered entry as ContentLambda6 kind 1 (which nothing creates) writes it: the plainest form, holding its effect. */
public final class DisposableEffectEntry {
    public final Object effect;

    public DisposableEffectEntry(Object effect) {
        this.effect = effect;
    }
}
