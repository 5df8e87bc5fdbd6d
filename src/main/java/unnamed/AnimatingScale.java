package unnamed;

/** The animated horizontal clip fraction ApplyFunction kind 16 (which nothing creates) draws with: the plainest form. */
public final class AnimatingScale {
    public StateHolder scaleState;
}
