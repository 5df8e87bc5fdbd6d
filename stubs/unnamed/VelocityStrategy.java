package unnamed;

/** Stand-in for VelocityTracker1D.Strategy: a least-squares fit of degree 2, or the impulse method. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
