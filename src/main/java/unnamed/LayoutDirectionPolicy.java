/*
 * Measure policy that sets its direction as the layout node's parent layout direction, then
 * returns a 0-by-0 result from m0.
 */
package unnamed;

import java.util.List;

public final class LayoutDirectionPolicy implements u22 {

    public hm1 direction;
    public jp2 layoutNode;

    @Override
    public final v22 c(w22 measureScope, List measurables, long constraints) {
        this.layoutNode.setParentLayoutDirection(this.direction);
        return measureScope.m0(0, 0, ju0.e, new PlacementLambda((byte) 12));
    }

}
