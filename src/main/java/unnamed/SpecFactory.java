package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds a ComposeSpecs converter (a TwoWayConverter: the forward mapping to a vector, the backward one from it)
 * as the ListenerRequest it is typed as: first holds the forward mapping, second the backward one.
 */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static ListenerRequest create(Function1 forward, Function1 backward) {
        ListenerRequest spec = new ListenerRequest();
        spec.first = forward;
        spec.second = backward;
        return spec;
    }
}
