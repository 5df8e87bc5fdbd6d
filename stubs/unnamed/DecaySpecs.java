package unnamed;

/** rememberSplineBasedDecay under the name IconButtonLayout calls it by: the fling decay (nothing flings here; one shared spec). */
public final class DecaySpecs {
    static final DecaySpec SPLINE = new DecaySpec() {
    };

    private DecaySpecs() {
    }

    public static DecaySpec rememberDecay(Object composer) {
        return SPLINE;
    }
}
