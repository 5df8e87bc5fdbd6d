/*
 * Copies a distance range of the measured path into the internal android Path of a destination
 * Path2.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public PathMeasure measure;

    public final void extractSegment(float startDistance, float stopDistance, Path2 destination) {
        PathMeasure pathMeasure = this.measure;
        if (destination == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // The final true makes the copied segment start with a moveTo.
        pathMeasure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
