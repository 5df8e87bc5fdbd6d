/*
 * A window's bounds and density as an immutable value. The bounds are kept as plain coordinates
 * rather than an android Rect, so equals and hashCode compare content.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect bounds2, float density2) {
        // The coordinates are copied, so later changes to the passed Rect do not alter this value.
        this.bounds = new RectBounds(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
        this.density = density2;
    }

    public final Rect getBounds() {
        RectBounds x = this.bounds;
        // Each call builds a new Rect, so changes callers make to it never reach the stored
        // bounds.
        return new Rect(x.minX, x.minY, x.maxX, x.maxY);
    }

    @Override
    public final boolean equals(Object other) {
        Class<?> cls;
        if (this != other) {
            if (other != null) {
                cls = other.getClass();
            } else {
                cls = null;
            }
            // Exact class equality is required, and null gives a null class, so it returns false.
            if (WindowMetrics.class.equals(cls)) {
                WindowMetrics windowMetrics = (WindowMetrics) other;
                // Density uses float ==, so a NaN density never equals another value.
                if (!this.bounds.equals(windowMetrics.bounds) || this.density != windowMetrics.density) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
