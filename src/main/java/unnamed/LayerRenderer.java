/*
 * Builds per-pixel selection masks for an ARGB image: float arrays in row-major order, with values
 * from 0 to 1. renderLayerStack walks a stack's layers in order and builds each layer's mask
 * according to its kind. The kinds are brush strokes, linear or elliptical gradients,
 * colour-sample matching, a luminance band, a region grown from the top rows, or face data handled
 * by renderLayerSource. It optionally inverts each mask, then folds it into a running result by
 * max, subtract or multiply, and finally applies the stack's own inversion and opacity.
 * Face-driven masks either resample a weight channel from the face data's grid with
 * resampleBilinear, or fill landmark polygons with rasterizePolygon and then blur them. Small
 * static helpers also convert colours, pack float channels into ARGB ints, compare key codes and
 * look up or combine coroutine-context elements.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods, so it is never instantiated for its own behaviour; every method takes
 * its inputs as parameters and shares no state except the read-only ImageGamma.gammaTable.
 */
public abstract class LayerRenderer {
    /** ThreadLocalDefaults reads the name as its helper: a UI thread's dispatcher with its frame clock, as one context. */
    public static FrameContext dispatcherFor(kotlin.coroutines.CoroutineContext dispatcher, kotlin.coroutines.CoroutineContext frameClock) {
        // Kotlin's CoroutineContext.plus lets elements of the right operand replace same-keyed
        // elements of the left, so the frame clock wins over any clock already in the dispatcher
        // context.
        return new CoroutineContext.Joint(dispatcher.plus(frameClock));
    }

    /**
     * Picks a face-driven mask by the kind's ordinal and returns it at the requested size. Most
     * cases bilinearly resample one weight channel (or a derived channel) from the face data's
     * density grid. Cases 7 to 9 instead fill landmark polygons and blur them. Ordinal 1 and any
     * ordinal not listed fall to the default and return null, so callers must handle a null mask.
     */
    public static float[] renderLayerSource(final LayerKind kind, final TextLayout2 faces, final Size2 size) {
        switch (kind.ordinal()) {
            case 10: {
                // Each weights entry is assumed to hold faces.density.width × faces.density.height
                // values in row-major order, which resampleBilinear indexes directly.
                return resampleBilinear(faces, size, faces.weights[4]);
            }
            case 9: {
                // A single index set yields one polygon per detected face.
                return renderStrokeMask(faces, size, Landmarks.lipIndices);
            }
            case 8: {
                // Two index sets yield two separate polygons per face, both painted into the same
                // mask.
                return renderStrokeMask(faces, size, Landmarks.leftBrowIndices, Landmarks.rightBrowIndices);
            }
            case 7: {
                return renderStrokeMask(faces, size, Landmarks.leftEyeIndices, Landmarks.rightEyeIndices);
            }
            case 6: {
                return resampleBilinear(faces, size, faces.weights[1]);
            }
            case 5: {
                // getCombinedWeights supplies a single channel on the same density grid, so it is
                // resampled exactly like a raw weights entry.
                return resampleBilinear(faces, size, faces.getCombinedWeights());
            }
            case 4: {
                return resampleBilinear(faces, size, faces.weights[2]);
            }
            case 3: {
                return resampleBilinear(faces, size, faces.weights[3]);
            }
            case 2: {
                return resampleBilinear(faces, size, faces.weights[0]);
            }
            case 0: {
                // Case 0 resamples the face data's inverted opacities rather than one of the
                // weights channels.
                final float[] weights2 = faces.getInvertedOpacities();
                return resampleBilinear(faces, size, weights2);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Resamples a source grid of faces.density size to the target size by aligning pixel centres.
     * Output pixel x maps to source coordinate (x + 0.5) / w2 × w0 − 0.5. Example with w0 = 4 and
     * w2 = 8: x = 3 gives 1.25, so it blends columns 1 and 2 with tx = 0.25, while x = 0 gives
     * −0.25 and reads column 0 only. The channel array must hold at least w0 × h0 values.
     */
    public static final float[] resampleBilinear(final TextLayout2 faces, final Size2 size, final float[] channel) {
        final Size2 sourceDensity = faces.density;
        final int w0 = sourceDensity.width;
        final int h0 = sourceDensity.height;
        final int w2 = size.width;
        final int h2 = size.height;
        // Output is row-major with w2 columns, so the flat index i splits into x = i % w2 and y =
        // i / w2.
        final float[] out = new float[w2 * h2];
        for (int i = 0; i < out.length; ++i) {
            final int x = i % w2;
            final int y = i / w2;
            final double sx = (x + 0.5) / w2 * w0 - 0.5;
            final double sy = (y + 0.5) / h2 * h0 - 0.5;
            // The int cast truncates toward zero, so a coordinate between −1 and 0 becomes 0. The
            // clamp keeps the left and top neighbours inside the source grid.
            final int x2 = MathUtils.clampInt((int)sx, 0, w0 - 1);
            final int y2 = MathUtils.clampInt((int)sy, 0, h0 - 1);
            // On the last column or row the second neighbour equals the first, so edge pixels
            // repeat instead of reading past the grid.
            final int x3 = Math.min(x2 + 1, w0 - 1);
            final int y3 = Math.min(y2 + 1, h0 - 1);
            // A negative offset, from the half-pixel shift at the left or top edge, clamps to 0 so
            // the edge value is used unblended.
            final float tx = MathUtils.clampFloat((float)(sx - x2), 0.0f, 1.0f);
            final float ty = MathUtils.clampFloat((float)(sy - y2), 0.0f, 1.0f);
            final float top = channel[y2 * w0 + x2] * (1.0f - tx) + channel[y2 * w0 + x3] * tx;
            final float bottom = channel[y3 * w0 + x2] * (1.0f - tx) + channel[y3 * w0 + x3] * tx;
            out[i] = top * (1.0f - ty) + bottom * ty;
        }
        return out;
    }

    /**
     * Returns null when there are no faces. Otherwise it fills one polygon per face and per index
     * set into one shared mask, where overlapping fills stay at 1. It then softens the result with
     * a Gaussian blur whose sigma scales with image width and the highest face score. Example: a
     * best score of 0.9 at width 1000 gives sigma 9; tiny values are raised to 1.
     */
    public static final float[] renderStrokeMask(final TextLayout2 faces, final Size2 size, final int[]... indexSets) {
        final List<Face> lines = faces.lines;
        if (lines.isEmpty()) {
            return null;
        }
        final int w = size.width;
        final int h = size.height;
        final float[] mask = new float[w * h];
        for (final Face face : lines) {
            for (final int[] indices : indexSets) {
                final ArrayList<Pair2<Float, Float>> points = new ArrayList<Pair2<Float, Float>>(indices.length);
                for (final int index : indices) {
                    // Landmark points are normalized (x, y) fractions; rasterizePolygon scales
                    // them to pixels. Each index must exist in face.points.
                    points.add((Pair2<Float, Float>) face.points.get(index));
                }
                rasterizePolygon(mask, size, points);
            }
        }
        final float[] gammaTable = ImageGamma.gammaTable;
        final Iterator<Face> iterator2 = lines.iterator();
        // The list was checked non-empty above, so this branch runs whenever faces exist; it folds
        // the scores into their maximum before deriving the blur sigma.
        if (iterator2.hasNext()) {
            double score = iterator2.next().score;
            while (iterator2.hasNext()) {
                score = Math.max(score, iterator2.next().score);
            }
            final double sigma = score * w * 0.01;
            ImageGamma.gaussianBlur(mask, w, h, Math.max(1.0f, (float)sigma));
            return mask;
        }
        Errors.emptyCollection();
        return null;
    }

    /**
     * Fills a closed polygon into out with the even-odd rule, writing only 1.0 and never clearing
     * existing values. Points are normalized pairs, first x and second y, scaled by the
     * dimensions. The last vertex connects back to the first, and rows outside the image are
     * skipped by clamping the row range. out must be row-major with size.width columns.
     */
    public static void rasterizePolygon(final float[] out, final Dimensions size, final ArrayList points) {
        final int width = size.width;
        final int height = size.height;
        final ArrayList<Double> px = new ArrayList<Double>(l20.q(points, 10));
        final Iterator<Pair2<Float, Float>> iterator = points.iterator();
        while (iterator.hasNext()) {
            px.add(((Number) iterator.next().first).doubleValue() * width);
        }
        final ArrayList<Double> py = new ArrayList<Double>(l20.q(points, 10));
        final Iterator<Pair2<Float, Float>> iterator2 = points.iterator();
        while (iterator2.hasNext()) {
            py.add(((Number) iterator2.next().second).doubleValue() * height);
        }
        // Truncation can drop a partial top row, so maxY adds 1 to cover the bottom edge before
        // clamping to the last row.
        final int minY = Math.max(0, (int)CollectionUtils.minValue(py));
        final int maxY = Math.min(height - 1, (int)CollectionUtils.maxValue(py) + 1);
        final ArrayList<Double> xs = new ArrayList<Double>();
        // Scanline fill: collect edge crossings at each row centre and fill between pairs.
        for (int y = minY; y <= maxY; ++y) {
            // Sampling at the row centre keeps a row from being counted by an edge that only
            // touches its top boundary.
            final double scanY = y + 0.5;
            xs.clear();
            for (int i = 0, n = points.size(); i < n; ++i) {
                final int j = (i + 1) % points.size();
                final double y2 = py.get(i);
                final double y3 = py.get(j);
                // The half-open test (one end at or below, the other strictly above) counts a
                // vertex lying exactly on the scanline once. It also skips horizontal edges, so
                // the ratio below never divides by zero.
                if ((y2 <= scanY && y3 > scanY) || (y3 <= scanY && y2 > scanY)) {
                    final double x2 = px.get(i);
                    final double x3 = px.get(j);
                    final double ratio = (scanY - y2) / (y3 - y2);
                    // ratio is the fraction along the edge from vertex i to vertex j where the
                    // scanline crosses; it goes to ClockUtils.interpolate with the edge's endpoint
                    // x values.
                    xs.add(Double.valueOf(ClockUtils.interpolate(px.get(i), x3, ratio, x2)));
                }
            }
            if (xs.size() > 1) {
                Collections.sort(xs);
            }
            // Sorted crossings pair up as inside spans. An unpaired last crossing is ignored.
            // Example: crossings 10.4 and 20.6 round to 10 and 21, and the span fills x = 10 to
            // 20.
            for (int k = 0; k + 1 < xs.size(); k += 2) {
                final int x0 = Math.max(0, RoundingUtils.roundToInt(xs.get(k)));
                final int x4 = Math.min(width - 1, RoundingUtils.roundToInt(xs.get(k + 1)) - 1);
                if (x0 <= x4) {
                    for (int x5 = x0; x5 <= x4; ++x5) {
                        out[y * width + x5] = 1.0f;
                    }
                }
            }
        }
    }

    /**
     * Folds every layer of the stack into one mask of width × height. pixels must be row-major
     * ARGB of at least that length, and faces may be null, which turns face-driven kinds into null
     * masks. A layer's mask may be null ("nothing selected"). Inversion turns a null mask into all
     * ones. The stack's inversion and opacity are applied once at the end.
     */
    public static float[] renderLayerStack(final LayerStack stack, final int[] pixels, final Size2 size, final TextLayout2 faces) {
        final int width = size.width;
        final int height = size.height;
        final int count = width * height;
        final Iterator iterator = stack.layers.iterator();
        float[] result = null;
        int layerIndex = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = layerIndex + 1;
            // The index only grows from 0 by one per layer, so this branch can only be reached by
            // overflow.
            if (layerIndex < 0) {
                l20.C();
                throw null;
            }
            final Layer layer = (Layer) next;
            final LayerBlend blend = layer.blend;
            final List strokes = layer.brushStrokes;
            final List samples = layer.colorSamples;
            final double rangeEnd = layer.rangeEnd;
            final double rangeStart = layer.rangeStart;
            final LayerKind kind = layer.kind;
            final int ordinal = kind.ordinal();
            float[] layerMask;
            // Ordinal 1 is handled outside the switch by the top-row region grower; ordinals 11 to
            // 15 are built here, and all others go to renderLayerSource.
            if (ordinal != 1) {
                switch (ordinal) {
                    case 11: {
                        // A brush layer with no strokes yields null rather than an empty array.
                        if (strokes.isEmpty()) {
                            layerMask = null;
                            break;
                        }
                        layerMask = new float[count];
                        for (final BrushStroke stroke : (List<BrushStroke>) strokes) {
                            final List points = stroke.points;
                            if (!points.isEmpty()) {
                                final double strokeSize = stroke.size;
                                final double w = width;
                                // Stroke size is a fraction of image width, so size 0.02 at width
                                // 1000 gives radius 20 pixels; the floor of 0.5 keeps very small
                                // strokes visible.
                                final double radius = Math.max(0.5, strokeSize * w);
                                final double hardness = MathUtils.clampDouble(stroke.hardness, 0.0, 1.0);
                                // core is the fully opaque part of the radius. Hardness 1 gives
                                // half the radius and hardness 0 gives the whole radius, so radius
                                // 20 with hardness 0.5 gives core 15.
                                final double core = Math.max(0.5, (1.0 - hardness * 0.5) * radius);
                                final double feather = Math.max(0.75, ScalarMath.combine(radius, hardness, 0.5, radius - core));
                                final ArrayList<Double> xs = new ArrayList<Double>(l20.q(points, 10));
                                final Iterator pointIterator = points.iterator();
                                while (pointIterator.hasNext()) {
                                    xs.add(((NormalizedPoint) pointIterator.next()).x * w);
                                }
                                final ArrayList<Double> ys = new ArrayList<Double>(l20.q(points, 10));
                                final Iterator pointIterator2 = points.iterator();
                                while (pointIterator2.hasNext()) {
                                    ys.add(((NormalizedPoint) pointIterator2.next()).y * height);
                                }
                                // The pixel box is the points' bounds grown by radius plus 2 on
                                // every side and clamped to the image; the loops below visit only
                                // this box.
                                final int minX = Math.max(0, (int) (CollectionUtils.minValue(xs) - radius - 2.0));
                                final int lastX = width - 1;
                                final int maxX = Math.min(lastX, (int) (CollectionUtils.maxValue(xs) + radius + 2.0));
                                final int minY = Math.max(0, (int) (CollectionUtils.minValue(ys) - radius - 2.0));
                                final int lastY = height - 1;
                                final int maxY = Math.min(lastY, (int) (CollectionUtils.maxValue(ys) + radius + 2.0));
                                // An empty box means the stroke lies wholly outside the image, so
                                // nothing is painted and no colour is sampled.
                                if (minX <= maxX && minY <= maxY) {
                                    // Colour under the first point, used to limit the stroke to similar colours.
                                    double[] anchorColor;
                                    if (stroke.autoMask) {
                                        // The first point is clamped into the image before
                                        // sampling, so a stroke starting off-canvas still gets an
                                        // anchor colour.
                                        final int rowOffset = MathUtils.clampInt((int) ys.get(0).doubleValue(), 0, lastY) * width;
                                        anchorColor = toLinearRgb(pixels[MathUtils.clampInt((int) xs.get(0).doubleValue(), 0, lastX) + rowOffset]);
                                    } else {
                                        anchorColor = null;
                                    }
                                    final double opacity = MathUtils.clampDouble(stroke.opacity, 0.0, 1.0);
                                    for (int y = minY; y <= maxY; ++y) {
                                        for (int x = minX; x <= maxX; ++x) {
                                            final double cx = x + 0.5;
                                            final double cy = y + 0.5;
                                            double distance;
                                            // A single-point stroke is a dab, measured by plain
                                            // distance to that point.
                                            if (xs.size() == 1) {
                                                distance = Math.hypot(cx - xs.get(0), cy - ys.get(0));
                                            } else {
                                                final int n = xs.size();
                                                distance = Double.MAX_VALUE;
                                                // Distance to the nearest segment of the stroke polyline.
                                                for (int s = 1; s < n; ++s) {
                                                    final int prev = s - 1;
                                                    final double ax = xs.get(prev);
                                                    final double ay = ys.get(prev);
                                                    final double bx = xs.get(s);
                                                    final double by = ys.get(s);
                                                    final double dx = bx - ax;
                                                    final double dy = by - ay;
                                                    final double lengthSq = dy * dy + dx * dx;
                                                    double t;
                                                    // Near-zero segment length from repeated points
                                                    // would divide by almost zero, so the segment start
                                                    // is used instead.
                                                    if (lengthSq < 1e-09) {
                                                        t = 0.0;
                                                    } else {
                                                        // t is the projection of the pixel centre onto the
                                                        // segment, clamped to 0 to 1, so distances beyond
                                                        // either end are measured to that endpoint.
                                                        t = MathUtils.clampDouble(((cy - ay) * dy + (cx - ax) * dx) / lengthSq, 0.0, 1.0);
                                                    }
                                                    distance = Math.min(distance, Math.hypot(cx - (dx * t + ax), cy - (t * dy + ay)));
                                                }
                                            }
                                            // Pixels beyond core + feather are left untouched.
                                            // Inside the core the strength is full, and in the
                                            // feather band it eases from 1 to 0 with smoothstep.
                                            if (!(distance > core + feather)) {
                                                double strength;
                                                if (distance <= core) {
                                                    strength = 1.0;
                                                } else {
                                                    strength = 1.0 - smoothstep(0.0, 1.0, (distance - core) / feather);
                                                }
                                                if (anchorColor != null) {
                                                    final double[] color = toLinearRgb(pixels[y * width + x]);
                                                    // Auto-masking keeps full strength where the pixel's
                                                    // colour lies within 0.06 of the anchor colour and
                                                    // drops to zero past 0.16, so the brush stops at
                                                    // colour edges.
                                                    strength *= 1.0 - smoothstep(0.06, 0.16,
                                                            Math.hypot(Math.hypot(color[0] - anchorColor[0],
                                                            color[1] - anchorColor[1]), color[2] - anchorColor[2]));
                                                }
                                                final int index = y * width + x;
                                                final float amount = (float) (strength * opacity);
                                                float value;
                                                // Erasing scales the existing value down. Example:
                                                // 0.8 with amount 0.5 becomes 0.4.
                                                if (stroke.erase) {
                                                    value = (1.0f - amount) * layerMask[index];
                                                } else {
                                                    final float current = layerMask[index];
                                                    // Painting accumulates toward 1 without overshoot.
                                                    // Example: current 0.5 with amount 0.4 becomes 0.7,
                                                    // and the max keeps the value from ever dropping.
                                                    value = Math.max(current, (1.0f - current) * amount + current);
                                                }
                                                layerMask[index] = value;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 12: {
                        // Linear gradient from the start point to the end point.
                        layerMask = new float[count];
                        final double startXFraction = layer.startX;
                        final double w = width;
                        final double startYFraction = layer.startY;
                        final double h = height;
                        final double startY = startYFraction * h;
                        final double startX = startXFraction * w;
                        final double dx = layer.endX * w - startX;
                        double dy = layer.endY * h - startY;
                        // When start and end are under one pixel apart, dy is forced to 1 so
                        // lengthSq stays nonzero.
                        if (Math.hypot(dx, dy) < 1.0) {
                            dy = 1.0;
                        }
                        final double lengthSq = dy * dy + dx * dx;
                        for (int y = 0; y < height; ++y) {
                            for (int x = 0; x < width; ++x) {
                                // The pixel centre is projected onto the start-to-end vector and
                                // divided by its squared length. The result is 1 at the start side
                                // and 0 at and beyond the end. Example: start (0,0) and end
                                // (0,100) give 0.505 at row 49.
                                layerMask[y * width + x] = (float) (1.0
                                        - MathUtils.clampDouble(((y + 0.5 - startY) * dy + (x + 0.5 - startX) * dx) / lengthSq, 0.0, 1.0));
                            }
                        }
                        break;
                    }
                    case 13: {
                        // Elliptical radial gradient.
                        layerMask = new float[count];
                        final double radiusYFraction = layer.radiusY;
                        final double h = height;
                        // Both radii are at least one pixel, so the divisions below stay finite.
                        final double radiusY = Math.max(1.0, radiusYFraction * h);
                        final double radiusXFraction = layer.radiusX;
                        final double w = width;
                        final double radiusX = Math.max(1.0, radiusXFraction * w);
                        // Capping feather at 0.99 keeps 1 − inner at least 0.01 for the division
                        // below.
                        final double inner = 1.0 - Math.min(0.99, layer.feather);
                        final double centerX = layer.centerX * w;
                        final double centerY = layer.centerY * h;
                        for (int y = 0; y < height; ++y) {
                            for (int x = 0; x < width; ++x) {
                                final double xTerm = Math.pow((x + 0.5 - centerX) / radiusX, 2.0);
                                // The value is 1 while the normalized elliptical distance d is at
                                // or below inner, and falls linearly to 0 at d = 1. Example:
                                // feather 0.5 gives inner 0.5, so d = 0.75 maps to 0.5.
                                layerMask[y * width + x] = (float) (1.0 - MathUtils.clampDouble((Math.sqrt(Math.pow((y + 0.5 - centerY) / radiusY,
                                        2.0) + xTerm) - inner) / (1.0 - inner), 0.0, 1.0));
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (!samples.isEmpty()) {
                            // Only the first five colour samples are used.
                            final Iterable limitedSamples = CollectionUtils.take(samples, 5);
                            final ArrayList<double[]> sampleColors = new ArrayList<double[]>(l20.q(limitedSamples, 10));
                            // Average the colour of a 5x5 neighbourhood around each sample point.
                            for (final NormalizedPoint sample : (Iterable<NormalizedPoint>) limitedSamples) {
                                final double sampleX = sample.x;
                                final double sampleY = sample.y;
                                // The centre is clamped into the image, so at least one neighbour
                                // is counted; max(1, counted) only guards the division.
                                final int sx = MathUtils.clampInt((int) (sampleX * width), 0, width - 1);
                                final int sy = MathUtils.clampInt((int) (sampleY * height), 0, height - 1);
                                final double[] sum = new double[3];
                                int counted = 0;
                                for (int oy = -2; oy < 3; ++oy) {
                                    for (int ox = -2; ox < 3; ++ox) {
                                        final int nx = sx + ox;
                                        final int ny = sy + oy;
                                        if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                                            final double[] color = toLinearRgb(pixels[ny * width + nx]);
                                            for (int c = 0; c < 3; ++c) {
                                                sum[c] += color[c];
                                            }
                                            counted++;
                                        }
                                    }
                                }
                                final double[] average = new double[3];
                                for (int c = 0; c < 3; ++c) {
                                    average[c] = sum[c] / Math.max(1, counted);
                                }
                                sampleColors.add(average);
                            }
                            // colorTolerance is clamped to 0 to 1 and mapped to 0.04 to 0.34.
                            // Example: 0.5 gives 0.19.
                            final double tolerance = MathUtils.clampDouble(layer.colorTolerance, 0.0, 1.0) * 0.3 + 0.04;
                            layerMask = new float[count];
                            for (int p = 0; p < count; ++p) {
                                final double[] color = toLinearRgb(pixels[p]);
                                final double red = color[0];
                                // Brightness uses the 0.299, 0.587, 0.114 weights. blueDiff and
                                // redDiff are the colour-difference components that the distance
                                // below compares apart from brightness.
                                final double redGreen = color[1] * 0.587 + red * 0.299;
                                final double blue = color[2];
                                final double luma = blue * 0.114 + redGreen;
                                final double blueDiff = blue - luma;
                                final double redDiff = red - luma;
                                final int sampleCount = sampleColors.size();
                                double best = 10.0;
                                int s = 0;
                                while (s < sampleCount) {
                                    final double[] sampleColor = sampleColors.get(s);
                                    s++;
                                    final double sampleRed = sampleColor[0];
                                    final double sampleRedGreen = sampleColor[1] * 0.587 + sampleRed * 0.299;
                                    final double sampleBlue = sampleColor[2];
                                    final double sampleLuma = sampleBlue * 0.114 + sampleRedGreen;
                                    final double sampleBlueDiff = sampleBlue - sampleLuma;
                                    final double sampleRedDiff = sampleRed - sampleLuma;
                                    // The brightness difference weighs 1.4 for grey samples and
                                    // drops linearly to 0.45 once the sample's colour-difference
                                    // magnitude reaches 0.1, so strongly coloured samples tolerate
                                    // more brightness change.
                                    final double lumaWeight = MathUtils.clampDouble(Math.hypot(sampleBlueDiff, sampleRedDiff) * 10.0, 0.0, 1.0) * -0.95 + 1.4;
                                    final double chromaDistance = Math.hypot(blueDiff - sampleBlueDiff, redDiff - sampleRedDiff) * 1.6;
                                    best = Math.min(best, Math.abs(luma - sampleLuma) * lumaWeight + chromaDistance);
                                }
                                // The nearest sample decides. Example with tolerance 0.19: full
                                // selection below 0.057, none above 0.2185, and a smooth
                                // transition between.
                                layerMask[p] = (float) (1.0 - smoothstep(tolerance * 0.3, tolerance * 1.15, best));
                            }
                            final float[] gammaTable = ImageGamma.gammaTable;
                            // The blur radius scales with image size: a 1400-pixel longest side
                            // gives sigma 2.
                            ImageGamma.gaussianBlur(layerMask, width, height, Math.max(width, height) / 700.0F);
                            break;
                        }
                        // With no colour samples the layer yields null.
                        layerMask = null;
                        break;
                    }
                    case 15: {
                        // Luminance range with soft edges.
                        layerMask = new float[count];
                        // The range works whichever way round its ends are given.
                        final double low = Math.min(rangeStart, rangeEnd);
                        final double high = Math.max(rangeStart, rangeEnd);
                        final double softness = Math.max(0.005, layer.rangeFeather);
                        for (int p = 0; p < count; ++p) {
                            final int argb = pixels[p];
                            final float[] gammaTable = ImageGamma.gammaTable;
                            // Luminance uses the 0.2126, 0.7152, 0.0722 weights on the same
                            // per-channel conversion as toLinearRgb.
                            final double redPart = Math.pow(gammaTable[argb >> 16 & 0xFF], 0.45454545454545453) * 0.2126;
                            final double redGreenPart = Math.pow(gammaTable[argb >> 8 & 0xFF], 0.45454545454545453) * 0.7152 + redPart;
                            final double luminance = Math.pow(gammaTable[argb & 0xFF], 0.45454545454545453) * 0.0722 + redGreenPart;
                            // A lower end at or below 0.001 disables the lower edge. Otherwise the
                            // value ramps in over softness below low. Example: low 0.3 with
                            // softness 0.1 gives 0.5 at luminance 0.25.
                            final double lowWeight = low <= 0.001 ? 1.0 : smoothstep(low - softness, low, luminance);
                            double highWeight;
                            // Likewise an upper end at or above 0.999 disables the upper edge;
                            // otherwise the value ramps out over softness above high.
                            if (high >= 0.999) {
                                highWeight = 1.0;
                            } else {
                                highWeight = 1.0 - smoothstep(high, high + softness, luminance);
                            }
                            layerMask[p] = (float) (lowWeight * highWeight);
                        }
                        break;
                    }
                    default:
                        // Face-driven kinds need face data; without it they yield null.
                        if (faces != null) {
                            layerMask = renderLayerSource(kind, faces, size);
                        } else {
                            layerMask = null;
                        }
                        break;
                }
            } else {
                layerMask = detectSkinMask(pixels, size, faces);
            }
            // Inverting a null mask selects every pixel.
            if (layer.inverted) {
                final float[] invertedMask = new float[count];
                for (int p = 0; p < count; ++p) {
                    invertedMask[p] = 1.0F - (layerMask != null ? layerMask[p] : 0.0F);
                }
                layerMask = invertedMask;
            }
            // Until a mask is set, only the first layer, or a layer blended with LayerBlend.add,
            // can start the result. Other layers are skipped, so subtract or intersect against an
            // empty result has no effect. The result may be the layer's own array and is changed
            // in place from here on.
            if (result == null) {
                if (layerIndex == 0 || blend == LayerBlend.add) {
                    result = layerMask;
                }
            } else {
                // Blend ordinals: 0 union (max), 1 subtract, 2 intersect (multiply).
                final int blendOrdinal = blend.ordinal();
                if (blendOrdinal != 0) {
                    if (blendOrdinal != 1) {
                        if (blendOrdinal != 2) {
                            // Blend ordinals above 2 go to Errors.unhandledBranch, and the method
                            // returns null if that call returns.
                            Errors.unhandledBranch();
                            return null;
                        }
                        if (layerMask != null) {
                            for (int p = 0; p < count; ++p) {
                                result[p] *= layerMask[p];
                            }
                        } else {
                            // Intersecting with a null mask clears the whole result.
                            Arrays.fill(result, 0, result.length, 0.0F);
                        }
                    } else if (layerMask != null) {
                        for (int p = 0; p < count; ++p) {
                            final float current = result[p];
                            // Subtract scales each value by the inverse of the layer mask; a null
                            // mask leaves the result unchanged.
                            result[p] = (1.0F - layerMask[p]) * current;
                        }
                    }
                } else if (layerMask != null) {
                    for (int p = 0; p < count; ++p) {
                        result[p] = Math.max(result[p], layerMask[p]);
                    }
                }
            }
            layerIndex = nextIndex;
        }
        // When no layer produced a mask the result is all zeros, which stack inversion can turn
        // into all ones.
        if (result == null) {
            result = new float[count];
        }
        final float stackOpacity = (float) MathUtils.clampDouble(stack.opacity, 0.0, 1.0);
        for (int p = 0; p < count; ++p) {
            // Inversion comes before the clamp and the opacity scale. Example: 0.2, inverted, with
            // opacity 0.5 gives 0.4.
            result[p] = MathUtils.clampFloat(stack.inverted ? 1.0F - result[p] : result[p], 0.0F, 1.0F) * stackOpacity;
        }
        return result;
    }

    /**
     * Grows a connected region on a half-resolution grid, starting from the top rows, then scales
     * it to full size, blurs it and removes any face-subject area. Returns null when either
     * half-size dimension is 8 or less, when pixels is shorter than width × height, or when the
     * region covers no more than 0.5% of the half grid.
     */
    public static float[] detectSkinMask(final int[] pixels, final Size2 size, final TextLayout2 faces) {
        final int width = size.width;
        final int height = size.height;
        final int smallWidth = width / 2;
        final int smallHeight = height / 2;
        if (smallWidth <= 8 || smallHeight <= 8 || pixels.length < width * height) {
            return null;
        }
        final int smallCount = smallWidth * smallHeight;
        final float[] rgb = new float[smallCount * 3];
        final boolean[] isSkin = new boolean[smallCount];
        for (int y = 0; y < smallHeight; ++y) {
            for (int x = 0; x < smallWidth; ++x) {
                // Each half-size cell takes the top-left pixel of its 2×2 block, without
                // averaging.
                final int argb = pixels[(y << 1) * width + (x << 1)];
                final float r = (argb >> 16 & 0xFF) / 255.0f;
                final float g = (argb >> 8 & 0xFF) / 255.0f;
                final float b = (argb & 0xFF) / 255.0f;
                final int index = y * smallWidth + x;
                final int off = index * 3;
                rgb[off] = r;
                rgb[off + 1] = g;
                rgb[off + 2] = b;
                final float luma = r * 0.299f + g * 0.587f + b * 0.114f;
                final float chroma = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
                // A cell qualifies if it is bluish (blue at least red + 0.02 and at least 0.92 ×
                // green) with luma above 0.28, or if it is bright (luma above 0.68) and nearly
                // neutral (chroma under 0.14).
                isSkin[index] = ((b >= r + 0.02f && b >= g * 0.92f && luma > 0.28f) || (luma > 0.68f && chroma < 0.14f));
            }
        }
        final boolean[] visited = new boolean[smallCount];
        final int[] queue = new int[smallCount];
        int queueSize = 0;
        // Seed from matching pixels in the top rows.
        for (int seedY = Math.max(1, smallHeight / 25), y2 = 0; y2 < seedY; ++y2) {
            for (int x2 = 0; x2 < smallWidth; ++x2) {
                final int index2 = y2 * smallWidth + x2;
                if (isSkin[index2]) {
                    visited[index2] = true;
                    queue[queueSize++] = index2;
                }
            }
        }
        // Flood fill into matching neighbours of similar colour.
        for (int head = 0; head < queueSize; ++head) {
            final int index3 = queue[head];
            final int cx = index3 % smallWidth;
            final int cy = index3 / smallWidth;
            for (final Pair2 next : new Pair2[] { new Pair2(cx - 1, cy), new Pair2(cx + 1, cy), new Pair2(cx, cy - 1), new Pair2(cx, cy + 1) }) {
                final int nx = ((Number) next.first).intValue();
                final int ny = ((Number) next.second).intValue();
                if (nx >= 0 && ny >= 0 && nx < smallWidth && ny < smallHeight) {
                    final int nidx = ny * smallWidth + nx;
                    if (!visited[nidx] && isSkin[nidx]) {
                        final int prev = index3 * 3;
                        // The colour step is the summed RGB difference to the current cell. Only
                        // steps under 0.09 spread the region, though gradual change across many
                        // steps is still followed.
                        final float colorDistance = Math.abs(rgb[prev] - rgb[nidx * 3]) + Math.abs(rgb[prev + 1] - rgb[nidx * 3 + 1]) + Math.abs(rgb[prev + 2] - rgb[nidx * 3 + 2]);
                        if (colorDistance >= 0.09f) {
                            continue;
                        }
                        visited[nidx] = true;
                        queue[queueSize++] = nidx;
                    }
                }
            }
        }
        // Regions of smallCount / 200 cells or fewer are rejected as noise.
        if (queueSize <= smallCount / 200) {
            return null;
        }
        final float[] fullMask = new float[width * height];
        for (int i = 0; i < fullMask.length; ++i) {
            // A full-size pixel maps to half-grid coordinate (x + 0.5) / 2 − 0.5, so x = 3 gives
            // 1.25 and blends cells 1 and 2 with weight 0.25.
            final float sx = (i % width + 0.5f) / 2.0f - 0.5f;
            final float sy = (i / width + 0.5f) / 2.0f - 0.5f;
            final int x3 = MathUtils.clampInt((int)sx, 0, smallWidth - 1);
            final int y3 = MathUtils.clampInt((int)sy, 0, smallHeight - 1);
            final int x4 = Math.min(x3 + 1, smallWidth - 1);
            final int y4 = Math.min(y3 + 1, smallHeight - 1);
            final float tx = MathUtils.clampFloat(sx - x3, 0.0f, 1.0f);
            final float ty = MathUtils.clampFloat(sy - y3, 0.0f, 1.0f);
            final float top = sampleMask(visited, smallWidth, x3, y3) * (1.0f - tx) + sampleMask(visited, smallWidth, x4, y3) * tx;
            final float bottom = sampleMask(visited, smallWidth, x3, y4) * (1.0f - tx) + sampleMask(visited, smallWidth, x4, y4) * tx;
            fullMask[i] = top * (1.0f - ty) + bottom * ty;
        }
        final float[] gammaTable = ImageGamma.gammaTable;
        // The blur sigma is the longest side divided by 800, but never below 1.
        ImageGamma.gaussianBlur(fullMask, width, height, Math.max(1.0f, Math.max(width, height) / 800.0f));
        if (faces != null) {
            // Where face-subject weight is present the region is faded out in proportion, so a
            // full subject weight removes it entirely.
            final float[] subjectMask = renderLayerSource(LayerKind.subject, faces, size);
            if (subjectMask != null) {
                for (int j = 0; j < fullMask.length; ++j) {
                    fullMask[j] *= 1.0f - subjectMask[j];
                }
            }
        }
        return fullMask;
    }

    /**
     * Indexes without a bounds check; the callers clamp x and y first.
     */
    public static final float sampleMask(final boolean[] mask, final int width, final int x, final int y) {
        return mask[y * width + x] ? 1.0f : 0.0f;
    }

    /**
     * Builds n opaque ARGB pixels from float channels in 0 to 1. Red, green and blue are read from
     * list positions chanBase, chanBase + 1 and chanBase + 2.
     */
    public static final int[] packArgbPixels(final ArrayList<float[]> channels, final int n, final int chanBase) {
        final int[] pixels = new int[n];
        for (int i = 0; i < n; ++i) {
            final int r = readChannel(channels, chanBase, i, 0);
            final int g = readChannel(channels, chanBase, i, 1);
            final int b = readChannel(channels, chanBase, i, 2);
            pixels[i] = (0xFF000000 | r << 16 | g << 8 | b);
        }
        return pixels;
    }

    public static final int readChannel(final ArrayList<float[]> channels, final int chanBase, final int index, final int offset) {
        final float[] channel = (float[]) CollectionUtils.getOrNull(chanBase + offset, channels);
        if (channel != null) {
            // A null from CollectionUtils.getOrNull gives 0 for that channel. Values are scaled to
            // 0 to 255 and clamped, so 1.2 becomes 255 and a negative value becomes 0.
            return MathUtils.clampInt(RoundingUtils.roundFloatToInt(channel[index] * 255.0f), 0, 255);
        }
        return 0;
    }

    /**
     * Looks up each 8-bit channel in ImageGamma.gammaTable and raises it to 1/2.2, giving red,
     * green and blue in that order.
     */
    public static double[] toLinearRgb(final int argb) {
        final float[] gammaTable = ImageGamma.gammaTable;
        return new double[] { Math.pow(gammaTable[argb >> 16 & 0xFF], 0.45454545454545453),
                Math.pow(gammaTable[argb >> 8 & 0xFF], 0.45454545454545453), Math.pow(gammaTable[argb & 0xFF], 0.45454545454545453) };
    }

    /**
     * Hermite ease: 0 at or below edge0, 1 at or above edge1, and 3t² − 2t³ between. Example:
     * smoothstep(0, 1, 0.25) is 0.15625. The calls here pass edge0 below edge1.
     */
    public static double smoothstep(final double edge0, final double edge1, final double x) {
        final double t = MathUtils.clampDouble((x - edge0) / (edge1 - edge0), 0.0, 1.0);
        return t * t * (3.0 - 2.0 * t);
    }

    public static final boolean matchesKeyCode(final int keyCode, final KeyEvent event) {
        // The key code sits in the upper 32 bits of the packed key value.
        return (int) (KeyEvents.packedKey(event) >> 32) == keyCode;
    }

    /**
     * Removes by key: returns DispatcherDefaults.EMPTY when the element's key equals k, and
     * otherwise returns the element unchanged.
     */
    public static af0 mapKeyToIdentity(final ContextElement element, final LookupKey k) {
        return Equality.areEqual(element.getKey(), k) ? DispatcherDefaults.EMPTY : element;
    }

    /**
     * Returns the element itself only when its key equals key, and otherwise null.
     */
    public static ContextElement findEntryByKey(final ContextElement element, final LookupKey key) {
        return Equality.areEqual(element.getKey(), key) ? element : null;
    }

    /** plus(context) for an element seen as the files' CoroutineContext (ScopeElement): the same, on the context's af0 name. */
    public static af0 applyFilter(final ContextElement element, final CoroutineContext context) {
        return applyFilter(element, af0.of0(context));
    }

    public static af0 applyFilter(final ContextElement element, final af0 context) {
        // Combining with DispatcherDefaults.EMPTY returns the element as it is. Any other context
        // goes through context.q with a CaptureComposables built from 17 and the element.
        return (context == DispatcherDefaults.EMPTY) ? element : (af0) context.q(new CaptureComposables((byte)17), element);
    }
}
