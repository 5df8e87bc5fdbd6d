package unnamed;

/**
 * The draw-cache scope a border is built in (Compose's CacheDrawScope): its density, the size and direction it caches for, and onDraw, which keeps the draw block. Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): the draw block kept; no draw result.
 */
public final class MeasureCache3 extends DensityInfo {
    public final CacheParams cacheParams = new CacheParams();
    public Object drawBlock;

    /** What the cache is built for: the size and layout direction. */
    public static final class CacheParams {
        public long size;
        public Direction layoutDirection = Context2.Ltr;

        public long getSize() {
            return size;
        }

        public Direction getLayoutDirection() {
            return layoutDirection;
        }
    }

    public DrawTransform onDraw(Object block) {
        drawBlock = block;
        return null;
    }
}
