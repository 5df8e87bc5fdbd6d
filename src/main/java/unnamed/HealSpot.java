/*
 * Serializable record for one healing spot: a centre (x, y), a source point, radius, feather,
 * opacity, a mode and a path of offsets. absolutePoints turns the relative path into absolute
 * coordinates, and points and getStrokePoints return that same list. copy$default rebuilds a spot
 * with chosen radius, feather, opacity or mode values replaced. equals, hashCode and toString
 * cover the ten constructor fields only, not size, softness or strength.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HealSpot implements SavedContext {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /**
     * One slot per field in declared order; only slot 8 (mode) and slot 9 (path) get serializers,
     * built lazily, with PUBLICATION mode letting concurrent first reads each build one while a
     * single result is kept.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new HealSpotSerializers((byte) 0)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new HealSpotSerializers((byte) 1))};

    public String id;
    public double x;
    public double y;
    public double radius;
    public double sourceX;
    public double sourceY;
    public double feather;
    public double opacity;
    public HealMode mode;
    /**
     * Points in path are offsets from (x, y), not absolute positions; absolutePoints adds the
     * centre back.
     */
    public List path;
    /** radius, feather and opacity under the names the spot's sliders read them by (ComposeUiBlocks). */
    public double size, softness, strength;

    /**
     * size, softness and strength are copied once here, so assigning radius, feather or opacity
     * later leaves them unchanged.
     */
    public HealSpot(String id, double x, double y, double radius, double sourceX, double sourceY, double feather, double opacity, HealMode mode, List path) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.feather = feather;
        this.opacity = opacity;
        this.mode = mode;
        this.path = path;
        this.size = radius;
        this.softness = feather;
        this.strength = opacity;
    }

    /**
     * Leaves id, mode and path null; path must be set before absolutePoints, and id, mode and path
     * before hashCode.
     */
    public HealSpot() {}

    public final List<RetouchPoint> absolutePoints() {
        double cx = this.x;
        double cy = this.y;
        List points = this.path;
        // An empty path means a single-point spot, returned as a one-element list holding just the
        // centre.
        if (points.isEmpty()) {
            return Lists.singletonList(new RetouchPoint(cx, cy));
        }
        Collection shifted = new ArrayList(Lists.sizeOrDefault(points, 10));
        // Example: centre (10, 20) and path [(1, 2), (-3, 0)] give [(11, 22), (7, 20)], in the
        // same order.
        for (Object item : points) {
            RetouchPoint point = (RetouchPoint) item;
            shifted.add(new RetouchPoint(point.x + cx, point.y + cy));
        }
        return (List) shifted;
    }

    /**
     * A set mask bit keeps the current value and a clear bit takes the passed one; the bits follow
     * parameter position, radius 8, feather 64, opacity 128, mode 256. For example mask 200
     * (8+64+128) keeps radius, feather and opacity and takes only the new mode; id, position,
     * source and path always come from the original.
     */
    public static HealSpot copy$default(HealSpot healSpot, double newRadius, double newFeather, double newOpacity, HealMode newMode, int mask) {
        String id = healSpot.id;
        double x = healSpot.x;
        double y = healSpot.y;
        double radius = (mask & 8) != 0 ? healSpot.radius : newRadius;
        double sourceX = healSpot.sourceX;
        double sourceY = healSpot.sourceY;
        double feather = (mask & 64) != 0 ? healSpot.feather : newFeather;
        double opacity = (mask & 128) != 0 ? healSpot.opacity : newOpacity;
        HealMode mode = (mask & 256) != 0 ? healSpot.mode : newMode;
        List path = healSpot.path;
        return new HealSpot(id, x, y, radius, sourceX, sourceY, feather, opacity, mode, path);
    }

    /** copy$default under the name ScaleTransformer and ContinuationAction call it by. */
    public static HealSpot copy(HealSpot healSpot, double newRadius, double newFeather, double newOpacity, HealMode newMode, int mask) {
        return copy$default(healSpot, newRadius, newFeather, newOpacity, newMode, mask);
    }

    /** absolutePoints and the centre (x, y) under the names ShotFlowProcessor reads them by. */
    public final List<RetouchPoint> points() {
        return absolutePoints();
    }

    /** absolutePoints under the name MapOverlays draws the heal stroke by (one point: a circle). */
    public final List<RetouchPoint> getStrokePoints() {
        return absolutePoints();
    }

    public final double getCenterX() {
        return x;
    }

    public final double getCenterY() {
        return y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealSpot)) {
            return false;
        }
        HealSpot other = (HealSpot) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return xh1.c(this.id, other.id) && Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0 && Double.compare(this.radius, other.radius) == 0 && Double.compare(this.sourceX, other.sourceX) == 0 && Double.compare(this.sourceY, other.sourceY) == 0 && Double.compare(this.feather, other.feather) == 0 && Double.compare(this.opacity, other.opacity) == 0 && this.mode == other.mode && xh1.c(this.path, other.path);
    }

    public final int hashCode() {
        // A 31-multiplier fold over the ten fields in declared order, starting from id, covering
        // the same fields equals compares.
        return this.path.hashCode() + ((this.mode.hashCode() + ((Double.hashCode(this.opacity) + ((Double.hashCode(this.feather) + ((Double.hashCode(this.sourceY) + ((Double.hashCode(this.sourceX) + ((Double.hashCode(this.radius) + ((Double.hashCode(this.y) + ((Double.hashCode(this.x) + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String id = this.id;
        double x = this.x;
        double y = this.y;
        double radius = this.radius;
        double sourceX = this.sourceX;
        double sourceY = this.sourceY;
        double feather = this.feather;
        double opacity = this.opacity;
        HealMode healMode = this.mode;
        List list = this.path;
        StringBuilder sb = new StringBuilder("HealSpot(id=");
        sb.append(id);
        sb.append(", x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", sourceX=");
        sb.append(sourceX);
        sb.append(", sourceY=");
        sb.append(sourceY);
        sb.append(", feather=");
        sb.append(feather);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", mode=");
        sb.append(healMode);
        sb.append(", path=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
