package unnamed;

/**
 * A lazy grid's default FlingBehavior over a decay (ScrollableDefaults.flingBehavior), as IconButtonLayout makes it; that
 * file holds it under the name ContentAlignment, so it is one. Nothing flings here: it keeps its decay.
 */
public final class DecayFling implements ContentAlignment, Fling {
    public final DecaySpec decay;

    public DecayFling(DecaySpec decay) {
        this.decay = decay;
    }
}
