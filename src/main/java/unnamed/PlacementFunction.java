/*
 * Layout step that measures the child with the given constraints and lays it out at the resulting
 * size, with a PlaceableAction placing it. When scope.v() holds and sizeFilter rejects the current
 * state value, the reported size is 0 by 0.
 */
package unnamed;

public final class PlacementFunction extends yl1 implements ThreeArgLambda {
    public final iv3 state;
    public final r51 sizeFilter;
    
    public PlacementFunction(r51 sizeFilter, iv3 state) {
        super(3);
        this.sizeFilter = sizeFilter;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        w22 scope = (w22) p;
        MeasurableLayout measurableLayout = ((q22) p2).e(((Constraints2) p3).a);
        long size;
        if (scope.v()) {
            Object value = state.d.getValue();
            if (!(Boolean) sizeFilter.f(value)) {
                size = 0L;
            } else {
                // Width goes in the high 32 bits and height in the low 32. Masking height stops a
                // negative value from sign-extending over the width. E.g. 100 by 40 packs to
                // 100<<32 | 40 and unpacks below to 100 and 40.
                size = (long) measurableLayout.width << 32 | measurableLayout.height & 0xffffffffL;
            }
        } else {
            size = (long) measurableLayout.width << 32 | measurableLayout.height & 0xffffffffL;
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        PlaceableAction placeAction = new PlaceableAction(measurableLayout, (byte) 0);
        return scope.m0(width, height, ju0.e, placeAction);
    }
}
