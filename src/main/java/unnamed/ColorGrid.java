/*
 * Holds a width×height grid of two-float cells stored interleaved in dataBuf and edits it with
 * warp brush strokes. paint splits a stroke into short segments. For each segment it visits the
 * cells inside an aspect-corrected ellipse around the segment end and rewrites each cell's pair by
 * a mode-specific rule, reading through sampleBilinear and channelAt from a snapshot copy. The
 * snapshot is refreshed after each segment, so segments build on one another, while cells within
 * one segment never read values written by that same segment. toArgb packs one value into the red
 * and green bytes of an opaque colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ColorGrid {
    public static volatile Color2 cache;
    /**
     * Two floats per cell, row-major: cell (x, y) holds channel 0 at 2·(y·width+x) and channel 1
     * right after it, so the length must be at least 2·width·height.
     */
    public final float[] dataBuf;
    public final int width;
    public final int height;

    public ColorGrid(int width, int height, float[] dataBuf) {
        this.width = width;
        this.height = height;
        this.dataBuf = dataBuf;
    }

    /**
     * Example: width 4, x 1, y 2, channel 1 reads index (2·4+1)·2+1 = 19; there is no bounds check
     * beyond the array's own.
     */
    public static final float channelAt(float[] data, ColorGrid grid, int x, int y, int channel) {
        return data[(((y * grid.width) + x) << 1) + channel];
    }

    public final Pair2 sampleBilinear(float[] data, double u, double v) {
        int maxX = this.width - 1;
        double maxXd = maxX;
        // u and v are normalised 0..1 coordinates; values outside are clamped to the edge cells,
        // so sampling never leaves the grid.
        double gridX = MathUtils.clamp(u * maxXd, 0.0d, maxXd);
        int maxY = this.height - 1;
        double maxYd = maxY;
        double gridY = MathUtils.clamp(v * maxYd, 0.0d, maxYd);
        int x0 = (int) gridX;
        int y0 = (int) gridY;
        // At the last column or row the neighbour is clamped onto itself, so the blend reduces to
        // the edge value. Example: gridX 2.25 on a 4-wide grid blends columns 2 and 3 with fracX
        // 0.25.
        int x1 = Math.min(x0 + 1, maxX);
        int y1 = Math.min(y0 + 1, maxY);
        float fracX = (float) (gridX - x0);
        float fracY = (float) (gridY - y0);
        // Channels 0 and 1 are interpolated separately with the same weights, first along x and
        // then along y.
        float topLeftX = channelAt(data, this, x0, y0, 0);
        float invFracX = 1.0f - fracX;
        float topX = (channelAt(data, this, x1, y0, 0) * fracX) + (topLeftX * invFracX);
        float invFracY = 1.0f - fracY;
        float bottomLeftX = channelAt(data, this, x0, y1, 0) * invFracX;
        float sampleX = (((channelAt(data, this, x1, y1, 0) * fracX) + bottomLeftX) * fracY) + (topX * invFracY);
        float topLeftY = channelAt(data, this, x0, y0, 1) * invFracX;
        float topY = ((channelAt(data, this, x1, y0, 1) * fracX) + topLeftY) * invFracY;
        float bottomLeftY = channelAt(data, this, x0, y1, 1) * invFracX;
        float sampleY = (((channelAt(data, this, x1, y1, 1) * fracX) + bottomLeftY) * fracY) + topY;
        return new Pair2(Float.valueOf(sampleX), Float.valueOf(sampleY));
    }

    public static final int toArgb(float value) {
        // Clamps to −1..1 and maps onto 0..65535: −1 gives 0, which packs to 0xFF000000, and 1
        // gives 65535, which packs to 0xFFFFFF00.
        int i = RoundingUtils.roundToInt((MathUtils.clamp(value / 1.0f, -1.0f, 1.0f) + 1.0f) * 0.5f * 65535.0f);
        // The high byte goes to red and the low byte to green; blue stays 0 and alpha is 255, so
        // 16 bits survive in an 8-bit-per-channel colour.
        return ((i >> 8) << 16) | (-16777216) | ((i & 255) << 8);
    }

    public final void paint(WarpStroke stroke, double aspect) {
        List points = stroke.points;
        BrushType mode = stroke.mode;
        DoublePoint first = (DoublePoint) CollectionHelpers.firstOrNull(points);
        // A stroke with no points leaves the grid unchanged.
        if (first != null) {
            // The 0.002 floor keeps the step count and the distance division finite for zero or
            // negative radii.
            double radius = Math.max(stroke.radius, 0.002);
            ArrayList segments = new ArrayList<>();
            Iterator iterator = CollectionHelpers.drop(stroke.points, 1).iterator();
            DoublePoint previous = first;
            // Splits the path into pieces no longer than a quarter of the radius
            while (iterator.hasNext()) {
                double startY = previous.y;
                double startX = previous.x;
                DoublePoint next = (DoublePoint) iterator.next();
                double nextX = next.x;
                double deltaY = next.y - startY;
                // Distance is measured with y divided by aspect, matching the elliptical brush.
                // Example: a move of 0.1 in x with radius 0.1 gives ceil(0.1/0.025) = 4 pieces,
                // and a zero-length move still yields 1.
                int steps = Math.max(1, (int) Math.ceil(Math.hypot(nextX - startX, deltaY / aspect) / (radius * 0.25)));
                for (int step = 1; step <= steps; step++) {
                    double count = steps;
                    double t0 = (step - 1) / count;
                    double t1 = step / count;
                    double deltaX = next.x - startX;
                    DoublePoint segmentStart = new DoublePoint(deltaX * t0 + startX, t0 * deltaY + startY);
                    DoublePoint segmentEnd = new DoublePoint(deltaX * t1 + startX, t1 * deltaY + startY);
                    segments.add(new Pair2(segmentStart, segmentEnd));
                }
                previous = next;
            }
            // A single-point stroke produces no pieces, so it is painted once as a dab at that
            // point with zero motion.
            if (segments.isEmpty()) {
                segments.add(new Pair2(first, first));
            }
            double radiusY = radius * aspect;
            // Hardness 0..1 maps to a falloff exponent of 0.5..3.5; a higher exponent keeps the
            // weight near full strength further from the centre.
            double exponent = 3.0 * MathUtils.clamp(stroke.hardness, 0.0, 1.0) + 0.5;
            int width = this.width;
            int maxX = width - 1;
            double maxXd = maxX;
            int maxY = this.height - 1;
            double maxYd = maxY;
            float[] data = this.dataBuf;
            // Reads during a segment come from this copy, so the result does not depend on the
            // order in which cells are visited.
            float[] snapshot = Arrays.copyOf(data, data.length);
            for (Object item : segments) {
                Pair2 segment = (Pair2) item;
                DoublePoint from = (DoublePoint) segment.first;
                DoublePoint to = (DoublePoint) segment.second;
                double centerX = to.x;
                double centerY = to.y;
                // Bounding box of the brush in cell indices, widened outward with truncation and
                // ceil and clipped to the grid; a brush entirely off the grid is skipped by the
                // check below.
                int minCol = Math.max(0, (int) ((centerX - radius) * maxXd));
                int maxCol = Math.min(maxX, (int) Math.ceil((centerX + radius) * maxXd));
                int minRow = Math.max(0, (int) ((centerY - radiusY) * maxYd));
                int maxRow = Math.min(maxY, (int) Math.ceil((centerY + radiusY) * maxYd));
                if (minCol > maxCol || minRow > maxRow) {
                    continue;
                }
                for (int row = minRow; row <= maxRow; row++) {
                    for (int col = minCol; col <= maxCol; col++) {
                        // Guards 1-wide or 1-tall grids, where dividing by a zero maximum would
                        // give NaN.
                        double u = maxX == 0 ? 0.0 : col / maxXd;
                        double v = maxY == 0 ? 0.0 : row / maxYd;
                        double dx = u - centerX;
                        double dy = v - centerY;
                        double dyScaled = dy / aspect;
                        // Normalised elliptical distance: 0 at the centre and 1 on the brush edge;
                        // cells at or beyond 1 are left untouched.
                        double distance = Math.hypot(dx, dyScaled) / radius;
                        if (!(distance >= 1.0)) {
                            // Falloff is (1−d^exponent)² times strength: d = 0 gives full
                            // strength, and d = 0.5 with exponent 2 gives 0.5625·strength.
                            double weight = Math.pow(1.0 - Math.pow(distance, exponent), 2.0) * stroke.strength;
                            // Shift binds more loosely than + and *, so this is 2·(row·width+col),
                            // the cell's channel-0 slot.
                            int index = row * width + col << 1;
                            // Each mode writes a new displacement for this cell, read from the snapshot
                            switch (mode.ordinal()) {
                                case 0: {
                                    // The segment's motion scaled by weight; the new pair is the
                                    // snapshot sampled at the point shifted back by that amount,
                                    // minus the shift.
                                    double shiftX = (centerX - from.x) * weight;
                                    double shiftY = (centerY - from.y) * weight;
                                    Pair2 sample = sampleBilinear(snapshot, u - shiftX, v - shiftY);
                                    float sampleX = ((Number) sample.first).floatValue();
                                    float sampleY = ((Number) sample.second).floatValue();
                                    data[index] = sampleX - (float) shiftX;
                                    index++;
                                    data[index] = sampleY - (float) shiftY;
                                    break;
                                }
                                case 1:
                                case 2: {
                                    // The bloat mode uses +0.06 and the other mode −0.06,
                                    // offsetting along or against the vector from the brush centre
                                    // in proportion to weight.
                                    double scale = (mode == BrushType.bloat ? 0.06 : -0.06) * weight;
                                    double offsetX = dx * scale;
                                    double offsetY = dy * scale;
                                    Pair2 sample = sampleBilinear(snapshot, u - offsetX, v - offsetY);
                                    float sampleX = ((Number) sample.first).floatValue();
                                    float sampleY = ((Number) sample.second).floatValue();
                                    data[index] = sampleX - (float) offsetX;
                                    index++;
                                    data[index] = sampleY - (float) offsetY;
                                    break;
                                }
                                case 3:
                                case 4: {
                                    // Rotation by ±0.1·weight radians is applied with y divided by
                                    // aspect and y is scaled back afterwards, so the rotation
                                    // follows the same ellipse as the brush.
                                    double angle = (mode == BrushType.twirlRight ? -0.1 : 0.1) * weight;
                                    double sourceX = Math.cos(angle) * dx + centerX - Math.sin(angle) * dyScaled;
                                    double rotatedX = Math.sin(angle) * dx;
                                    double sourceY = (Math.cos(angle) * dyScaled + rotatedX) * aspect + centerY;
                                    Pair2 sample = sampleBilinear(snapshot, sourceX, sourceY);
                                    float sampleX = ((Number) sample.first).floatValue();
                                    float sampleY = ((Number) sample.second).floatValue();
                                    // Stores the snapshot value at the rotated source plus the
                                    // offset from the cell to that source.
                                    data[index] = sampleX + (float) (sourceX - u);
                                    index++;
                                    data[index] = sampleY + (float) (sourceY - v);
                                    break;
                                }
                                case 5: {
                                    // Blends toward the average of the surrounding 5x5 cells
                                    int rowStart = Math.max(0, row - 2);
                                    // The window is clipped at the grid edges, and count tracks
                                    // the cells actually used, so a corner cell averages only 3×3
                                    // = 9 cells.
                                    int rowEnd = Math.min(maxY, row + 2);
                                    float sumX = 0.0f;
                                    float sumY = 0.0f;
                                    float count = 0.0f;
                                    for (int neighborRow = rowStart; neighborRow <= rowEnd; neighborRow++) {
                                        int colStart = Math.max(0, col - 2);
                                        int colEnd = Math.min(maxX, col + 2);
                                        for (int neighborCol = colStart; neighborCol <= colEnd; neighborCol++) {
                                            int neighbor = neighborRow * width + neighborCol << 1;
                                            sumX += snapshot[neighbor];
                                            sumY += snapshot[neighbor + 1];
                                            count += 1.0f;
                                        }
                                    }
                                    // At most halfway to the mean: at the centre with strength 1
                                    // the blend is 0.5.
                                    float blend = (float) (weight * 0.5);
                                    float oldX = snapshot[index];
                                    data[index] = (sumX / count - oldX) * blend + oldX;
                                    index++;
                                    float oldY = snapshot[index];
                                    data[index] = (sumY / count - oldY) * blend + oldY;
                                    break;
                                }
                                case 6: {
                                    // Scales the pair toward zero; at the centre with strength 1,
                                    // each channel keeps 75%.
                                    float keep = (float) (1.0 - weight * 0.25);
                                    data[index] = snapshot[index] * keep;
                                    index++;
                                    data[index] = snapshot[index] * keep;
                                    break;
                                }
                                default:
                                    // Any other ordinal goes to Unreachable.fail, and paint then
                                    // returns.
                                    Unreachable.fail();
                                    return;
                            }
                        }
                    }
                }
                // Copies the rows of the box just painted from data into snapshot, so the next
                // segment reads this segment's results. The end index (rowOffset+maxCol+1)·2 is
                // exclusive and covers both channels of the last column.
                for (int row = minRow; row <= maxRow; row++) {
                    int rowOffset = row * width;
                    int start = rowOffset + minCol << 1;
                    ArrayUtils.copyInto(data, snapshot, start, start, rowOffset + maxCol + 1 << 1);
                }
            }
            return;
        }
    }
}
