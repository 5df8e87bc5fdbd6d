package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ModifierHelper2 {

    public static final DefaultValues DEFAULT_CACHE = ComposeHelpers.createDispatcher(new IconLambda((byte) 14));

    /**
     * A null payload leaves the chain unchanged. Otherwise a ShapeModifier carrying shape and
     * payload is appended after the chain.
     */
    public static final Chainable addIfPresent(Chainable chain, Shape shape, ModifierPayload payload) {
        if (payload == null) {
            return chain;
        }
        ShapeModifier modifier = new ShapeModifier();
        modifier.shape = shape;
        modifier.payload = payload;
        VarHandle.storeStoreFence();
        return chain.andThen(modifier);
    }

    /**
     * Modifier.indication(interactionSource, indication) as ContentLambda calls it: the indication draws only, and the
     * layout stand-in does no drawing, so the chain goes on unchanged.
     */
    public static final Chainable a(Object modifier, r82 interactionSource, Object indication) {
        return Modifier.of(modifier);
    }

}
