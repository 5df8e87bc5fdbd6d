package unnamed;

public final class FillWeightModifier implements ComposeScope {

    // the weight is fixed at 1 with fill enabled; the given arguments are not used
    @Override
    public final Chainable modify(Chainable chainable, float f, boolean z) {
        float weight = 1.0F;
        // The constant weight always passes this check and is never clamped.
        if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        return chainable.andThen(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
