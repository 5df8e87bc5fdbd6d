package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LayoutDirectionPolicy's placement block (kind 12) for its 0 by 0 layout: it places nothing. */
public final class PlacementLambda implements Function1 {
    public final byte kind;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
