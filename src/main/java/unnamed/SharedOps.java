/*
 * Static image-retouching routines work on an ARGB int array in place: hair-root fill, spot and
 * line removal, eye-ring shading and chin contouring, plus the geometry, mask and colour helpers
 * they share. Each retouch routine follows the same sequence. It gates on a strength from
 * Beauty.extra, builds a clamped PixelRect around the faces with makeRect, and fills ROI-local
 * float masks with splatEllipse or splatPolyline. It then blurs or guided-filters channel planes
 * copied out with extractChannels and writes packed colours back at global indices. The class also
 * implements several unrelated interfaces: a dependency factory, row arrangement, profile-install
 * logging, a clock, text-range lookup, pointer hit tests and a suspending credential request. Only
 * produce and toString change behaviour with the per-instance kind byte.
 */
package unnamed;

import android.content.Context;
import android.credentials.CredentialManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance differs only in its kind byte. produce and toString switch on it, and every other
 * instance method ignores it, so the shared KIND_ constants act as stateless strategy objects.
 */
public class SharedOps implements ModelFactory, HorizontalArrangement, InstallResultListener, VerticalArrangement, TextBoundaryFinder, ComponentFactory, HitTestPolicy, NodeSelector, ClockSource {
    /**
     * KIND_9 makes produce run the marker-set check. Every other constant takes produce's default
     * branch, which wraps the container's Context.
     */
    public static final SharedOps KIND_2 = new SharedOps((byte) 2);
    public static final SharedOps KIND_3 = new SharedOps((byte) 3);
    public static final SharedOps KIND_4 = new SharedOps((byte) 4);
    public static final SharedOps KIND_5 = new SharedOps((byte) 5);
    public static final SharedOps KIND_6 = new SharedOps((byte) 6);
    public static final SharedOps KIND_9 = new SharedOps((byte) 9);
    public static final SharedOps KIND_10 = new SharedOps((byte) 10);
    public static final Bitmap[] BITMAP_CACHE = new Bitmap[4];
    public static final LockObject LOCK = new LockObject();
    public static SharedOps last;
    public static int counter;
    /**
     * Set once in the constructor. produce tests for 9, and toString has labels only for 11, 12
     * and 19, so none of the static constants prints a label.
     */
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }

    /**
     * Normalizes x against the two edges and clamps the result before easing it with
     * Interp.cubicStep. Example: edge0 = 0.02, edge1 = 0.12 and x = 0.07 give t = 0.5. Any x at or
     * below edge0 gives t = 0, and any x at or above edge1 gives t = 1.
     */
    public static float smoothstepRange(float edge0, float edge1, float x) {
        float t = MathUtils.clamp((x - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return Interp.cubicStep(2.0F, t, 3.0F, t * t);
    }

    /**
     * Turns a landmark stored as fractions of the image into pixel coordinates by multiplying x by
     * the width and y by the height. Example: (0.5, 0.25) in a 640×480 image becomes (320.0,
     * 120.0). The index must be within face.landmarks.
     */
    public static final Pair2 scaledPointH(Face face, int imageWidth, int imageHeight, int index) {
        Pair2 point = (Pair2) face.landmarks.get(index);
        Double sx = ((Number) point.first).doubleValue() * (double) imageWidth;
        Double sy = ((Number) point.second).doubleValue() * (double) imageHeight;
        return new Pair2(sx, sy);
    }

    /**
     * Performs the same fraction-to-pixel scaling as scaledPointH. The chin-contour routine reads
     * its landmarks through this copy.
     */
    public static final Pair2 scaledPointA(Face face, int imageWidth, int imageHeight, int index) {
        Pair2 point = (Pair2) face.landmarks.get(index);
        Double sx = ((Number) point.first).doubleValue() * (double) imageWidth;
        Double sy = ((Number) point.second).doubleValue() * (double) imageHeight;
        return new Pair2(sx, sy);
    }

    /**
     * Performs the same fraction-to-pixel scaling as scaledPointH. The eye-ring routine reads its
     * landmarks through this copy.
     */
    public static final Pair2 scaledPointU(Face face, int imageWidth, int imageHeight, int index) {
        Pair2 point = (Pair2) face.landmarks.get(index);
        Double sx = ((Number) point.first).doubleValue() * (double) imageWidth;
        Double sy = ((Number) point.second).doubleValue() * (double) imageHeight;
        return new Pair2(sx, sy);
    }

    /**
     * Copies the ROI out of the full image into three ROI-local planes of values in 0..1, stored
     * row-major with op.width() as the stride. strideWidth must be the full image width, or the
     * rows will be read from the wrong place.
     */
    public static float[][] extractChannels(int[] pixels, int strideWidth, PixelRect op) {
        float[][] planes = new float[3][];
        for (int ch = 0; ch < 3; ch++) planes[ch] = new float[op.height() * op.width()];
        for (int y = 0; y < op.height(); y++) {
            for (int x = 0; x < op.width(); x++) {
                // Maps local (x, y) to the global index. Example: top 10, left 20, stride 640 and
                // local (3, 2) read pixels[12 * 640 + 23].
                int c = pixels[(y + op.top) * strideWidth + x + op.left];
                int idx = y * op.width() + x;
                planes[0][idx] = channelValue(c, 0);
                planes[1][idx] = channelValue(c, 1);
                planes[2][idx] = channelValue(c, 2);
            }
        }
        return planes;
    }

    public static float channelValue(int c, int which) {
        // which 0, 1, 2 selects the red, green and blue byte
        return ((c >> (16 - (which << 3))) & 0xFF) / 255.0F;
    }

    /**
     * For each channel this computes blur(channel × guide) / blur(guide), a weighted blur in which
     * pixels with a high guide value dominate. Pixels where the guide is zero contribute nothing,
     * so their neighbours' colours flow into them. All inputs must share one width × height
     * layout.
     */
    public static float[][] guidedFilter(float[][] imgPlanes, float[] guide, int width, int height, float sigma) {
        // The blur works on the array it is given. Copying first keeps the caller's guide intact,
        // because callers keep reading it afterwards.
        float[] guideSigma = Arrays.copyOf(guide, guide.length);
        ImageGamma.gaussianBlur(guideSigma, width, height, sigma);
        float[][] result = new float[3][];

        for (int c = 0; c < 3; c++) {
            int n = guide.length;
            float[] product = new float[n];
            for (int i = 0; i < n; i++) product[i] = imgPlanes[c][i] * guide[i];
            ImageGamma.gaussianBlur(product, width, height, sigma);

            for (int i = 0; i < n; i++) {
                float denom = guideSigma[i];
                // Where the blurred guide weight is 0.01 or less, the ratio would amplify noise or
                // divide by zero. The pixel keeps its original channel value there. Example:
                // product 0.004 over denominator 0.008 would give 0.5, but the guard keeps
                // imgPlanes instead.
                product[i] = (denom > 0.01F) ? product[i] / denom : imgPlanes[c][i];
            }
            result[c] = product;
        }
        return result;
    }

    /**
     * Blends two ways of moving a channel from oldLuma to newLuma. A weight of 1 scales the
     * channel by ratio, and a weight of 0 adds the luma difference. Example: channel 0.4, old 0.5,
     * new 0.45, ratio 0.9 and weight 0.5 give 0.18 + 0.175 = 0.355.
     */
    public static final float adjustChannel(float newLuma, float oldLuma, float weight, float ratio, float channel) {
        return channel * ratio * weight + (1.0F - weight) * (newLuma - oldLuma + channel);
    }

    /**
     * Looks up a per-region multiplier from the region-id byte at a global pixel index. An id
     * beyond the list falls back to the list's last weight, or to 1.0 when the list is empty.
     */
    public static final float regionWeight(ArrayList regionWeights, FaceMakeupMasks masks, int index) {
        // Masking with 0xff reads the byte as 0..255, so the lower-bound test below always passes
        // and only the size check decides the branch.
        int region = masks.regionIds[index] & 0xff;
        Object weight;
        if (region >= 0 && region < regionWeights.size()) {
            weight = regionWeights.get(region);
        } else {
            Float lastWeight = (Float) ListOps.lastOrNull(regionWeights);
            weight = lastWeight != null ? lastWeight.floatValue() : 1.0F;
        }
        return ((Number) weight).floatValue();
    }

    /**
     * Draws an axis-aligned ellipse: the direction is (1, 0), so there is no rotation, and the
     * intensity is 1.
     */
    public static void splatEllipseDefault(float[] buffer, PixelRect side, double centerX, double centerY, double radiusX, double radiusY, double feather) {
        splatEllipse(buffer, side, centerX, centerY, radiusX, radiusY, feather, 1.0, 0.0, 1.0F);
    }

    /**
     * Max-combines a feathered ellipse into an ROI-local buffer, so overlapping splats keep the
     * strongest value instead of adding up. Pixels are tested at their centres, rotated into the
     * ellipse frame by the unit direction (dirX, dirY). Values are 1 inside the core and fall
     * linearly to 0 at the rim, then get multiplied by intensity. Example: feather 0.3 at
     * normalized distance 0.85 gives (1 − 0.85) / 0.3 = 0.5.
     */
    public static void splatEllipse(float[] buffer, PixelRect side, double centerX, double centerY, double radiusX, double radiusY, double feather, double dirX, double dirY, float intensity) {
        // The scan square uses the larger radius, so it contains the ellipse at any rotation.
        double maxRadius = Math.max(radiusX, radiusY);
        int startX = Math.max(side.left, (int) (centerX - maxRadius));
        // The right and bottom edges are treated as exclusive, hence the − 1. The scan is clamped
        // to side, so an ellipse partly outside the ROI is simply cut off.
        int endX = Math.min(side.right - 1, (int) (centerX + maxRadius) + 1);
        int startY = Math.max(side.top, (int) (centerY - maxRadius));
        int endY = Math.min(side.bottom - 1, (int) (centerY + maxRadius) + 1);

        for (int y = startY; y <= endY; y++) {
            for (int x = startX; x <= endX; x++) {
                double px = (double) x + 0.5 - centerX;
                double py = (double) y + 0.5 - centerY;
                // Projects the pixel offset onto the ellipse axes. rx runs along (dirX, dirY) and
                // ry runs perpendicular to it.
                double rx = px * dirX + py * dirY;
                double ry = -px * dirY + py * dirX;
                // A distance of 1 lies on the ellipse rim. A zero radius divides by zero here, so
                // callers pass positive radii.
                double distance = Math.hypot(rx / radiusX, ry / radiusY);
                if (distance >= 1.0) continue;

                float value;
                // With feather 0 every inside pixel takes this branch, so the division by feather
                // below is never reached.
                if (distance <= 1.0 - feather) {
                    value = 1.0F;
                } else {
                    value = (float) ((1.0 - distance) / feather);
                }
                value *= intensity;

                // The buffer uses ROI-local, row-major indexing, so this subtracts the ROI origin
                // from the global x and y.
                int idx = (y - side.top) * side.width() + (x - side.left);
                if (value > buffer[idx]) {
                    buffer[idx] = value;
                }
            }
        }
    }

    /**
     * Returns null for faces with fewer than 468 landmarks. The result holds two eye centres
     * ordered by x, so the first is always the leftmost, plus a size value shared by both eyes.
     */
    public static EyeGeometry eyeGeometry(Face face, int imageWidth, int imageHeight) {
        ArrayList lm = face.landmarks;
        // Every fixed landmark index used below, including 386, is under 468, so passing this
        // check makes those reads valid.
        if (lm.size() < 468) return null;

        // More than 473 landmarks means index 473 exists. In that case landmarks 468 and 473 give
        // the centres directly; otherwise each centre is the mean of the four listed landmarks.
        Pair2 leftCenter = lm.size() > 473
                ? scaledPointH(face, imageWidth, imageHeight, 468)
                : centroidOfIndices(face, imageWidth, imageHeight, new int[]{33, 133, 159, 145});

        Pair2 rightCenter = lm.size() > 473
                ? scaledPointH(face, imageWidth, imageHeight, 473)
                : centroidOfIndices(face, imageWidth, imageHeight, new int[]{263, 362, 386, 374});

        // The size is the distance from landmark 33 to 133, floored at 16% of the face width in
        // pixels. Example: scale 0.3 at width 1000 floors it at 48 even if the landmarks nearly
        // coincide.
        double leftRegionWidth = Math.max(
                Math.hypot(
                        ((Number) scaledPointH(face, imageWidth, imageHeight, 33).first).doubleValue() -
                                ((Number) scaledPointH(face, imageWidth, imageHeight, 133).first).doubleValue(),
                        ((Number) scaledPointH(face, imageWidth, imageHeight, 33).second).doubleValue() -
                                ((Number) scaledPointH(face, imageWidth, imageHeight, 133).second).doubleValue()
                ),
                face.scale * (double) imageWidth * 0.16
        );

        // Swaps the centres when needed so that callers can rely on first.x <= second.x.
        return ((Number) leftCenter.first).doubleValue() <= ((Number) rightCenter.first).doubleValue()
                ? new EyeGeometry(leftCenter, rightCenter, leftRegionWidth)
                : new EyeGeometry(rightCenter, leftCenter, leftRegionWidth);
    }

    /**
     * Arithmetic mean of the listed landmarks in pixel coordinates. An empty index array would
     * divide 0.0 by 0 and give NaN, but both callers pass four indices.
     */
    public static final Pair2 centroidOfIndices(Face face, int imageWidth, int imageHeight, int[] indices) {
        ArrayList<Pair2> points = new ArrayList<>(indices.length);
        for (int index : indices) points.add(scaledPointH(face, imageWidth, imageHeight, index));
        Double sumX = 0.0;
        Double sumY = 0.0;
        for (Pair2 p : points) sumX += ((Number) p.first).doubleValue();
        // Example: x values 100, 110, 120 and 130 sum to 460, and dividing by 4 gives 115.
        sumX = sumX / (double) points.size();
        for (Pair2 p : points) sumY += ((Number) p.second).doubleValue();
        sumY = sumY / (double) points.size();
        return new Pair2(sumX, sumY);
    }

    /**
     * Treats a strip above each face as the hair-root band and fills light, saturated pixels there
     * with a guided-filtered version of the surroundings. The guided filter is weighted by
     * sourceDataT. Each pixel's weight is the hair mask × maskDataM × a soft box coverage. Pixels
     * are modified in place only inside the padded union of the boxes.
     */
    public static void applyHairRootFill(FaceMakeupMasks masks, Beauty makeup, int[] pixels, ArrayList regionWeights) {
        List faces = masks.faces;
        // The user setting is capped at 1 and then scaled by the largest region weight, so a
        // single strong region enables the effect for all faces.
        float strength = (float) Math.min(1.0, makeup.extra.hairRootFill);
        Float maxWeight = ListOps.maxOrNull(regionWeights);
        float amount = strength * (maxWeight != null ? maxWeight.floatValue() : 1.0F);
        // Skips the work when the amount is 0.01 or less or when there are no faces. Both later
        // min and max scans rely on faces being non-empty.
        if (amount <= 0.01F || faces.isEmpty()) return;

        int w = masks.width;
        int h = masks.height;
        Iterator faceIter = faces.iterator();
        // faces was checked to be non-empty above, so hasNext is true here on every normal path.
        if (!faceIter.hasNext()) {
            Errors.throwEmptyCollection();
            return;
        }
        // The largest face scale times the image width gives faceWidth in pixels, which sets the
        // ROI margin and both blur sigmas.
        double maxScale = ((Face) faceIter.next()).scale;
        while (faceIter.hasNext()) maxScale = Math.max(maxScale, ((Face) faceIter.next()).scale);
        double imageWidth = w;
        double faceWidth = maxScale * imageWidth;

        // box above each face: left, top, right, bottom, horizontal fade, vertical fade
        ArrayList boxes = new ArrayList<>(Lists.sizeOrDefault(faces, 10));
        // Each box spans from a quarter of a face width left of the face to a quarter right of it.
        // It ends 0.2 face heights below the face top and reaches 1.5 face heights above that
        // line.
        for (Face face : (List<Face>) faces) {
            double boxWidth = face.scale * imageWidth;
            double imageHeight = h;
            double boxHeight = face.height * imageHeight;
            double boxLeft = face.left * imageWidth;
            double boxBottom = 0.2 * boxHeight + face.top * imageHeight;
            // Example: image 1000×800 and a face with left 0.4, top 0.3, scale 0.2 and height 0.25
            // gives width 200, height 200 and bottom 280. The box is then (350, −20, 650, 280)
            // with fades 30 and 24. The negative top is clamped later by makeRect.
            boxes.add(new double[]{boxLeft - 0.25 * boxWidth, boxBottom - 1.5 * boxHeight, 1.25 * boxWidth + boxLeft, boxBottom, boxWidth * 0.15, boxHeight * 0.12});
        }

        // The union of the boxes gets a margin of 40% of the widest face, so the blurs have real
        // pixels beyond the box edges to sample.
        double margin = 0.4 * faceWidth;
        Iterator boxIter = boxes.iterator();
        if (!boxIter.hasNext()) {
            Errors.throwEmptyCollection();
            return;
        }
        // Four separate scans find the union's extremes. This is safe because boxes holds one
        // entry per face and faces is non-empty.
        double minX = ((double[]) boxIter.next())[0];
        while (boxIter.hasNext()) minX = Math.min(minX, ((double[]) boxIter.next())[0]);
        boxIter = boxes.iterator();
        double minY = ((double[]) boxIter.next())[1];
        while (boxIter.hasNext()) minY = Math.min(minY, ((double[]) boxIter.next())[1]);
        boxIter = boxes.iterator();
        double maxX = ((double[]) boxIter.next())[2];
        while (boxIter.hasNext()) maxX = Math.max(maxX, ((double[]) boxIter.next())[2]);
        boxIter = boxes.iterator();
        double maxY = ((double[]) boxIter.next())[3];
        while (boxIter.hasNext()) maxY = Math.max(maxY, ((double[]) boxIter.next())[3]);

        // makeRect truncates the bounds, adds 1 to the exclusive maximum and clamps to the image.
        // roiTop and roiLeft are read before the validity test but are only used after it passes.
        PixelRect roi = makeRect(w, h, minX - margin, minY - margin, maxX + margin, maxY + margin);
        int roiTop = roi.top;
        int roiLeft = roi.left;
        // An ROI that PixelRect rejects as invalid leaves the pixels untouched.
        if (!roi.isValid()) return;

        int count = roi.height() * roi.width();
        float[] strengthMap = new float[count];
        float[] guide = new float[count];
        byte[] hairMask = (byte[]) masks.maskDataN.getValue();
        for (int y = 0; y < roi.height(); y++) {
            for (int x = 0; x < roi.width(); x++) {
                double px = roiLeft + x + 0.5;
                int globalY = roiTop + y;
                double py = globalY + 0.5;
                float coverage = 0.0F;
                for (int k = 0; k < boxes.size(); k++) {
                    double[] box = (double[]) boxes.get(k);
                    double boxLeft = box[0];
                    // Box edges are inclusive, and a pixel can sit in several boxes. Only the
                    // strongest box coverage is kept.
                    if (!(px < boxLeft) && !(px > box[2]) && !(py < box[1]) && !(py > box[3])) {
                        float fx = (float) px;
                        // Coverage fades in over box[4] pixels from the left edge. Example: a
                        // pixel 15 px inside the edge, with a fade of 30, gets t = 0.5 before
                        // easing.
                        float fadeIn = smoothstepRange((float) boxLeft, (float) (boxLeft + box[4]), fx);
                        double boxRight = box[2];
                        // Mirrors the fade on the right edge and multiplies it in, so both sides
                        // taper.
                        float fadeX = (1.0F - smoothstepRange((float) (boxRight - box[4]), (float) boxRight, fx)) * fadeIn;
                        double boxBottom = box[3];
                        // Only the bottom edge fades vertically; the top edge of the box is hard.
                        float fade = (1.0F - smoothstepRange((float) (boxBottom - box[5]), (float) boxBottom, (float) py)) * fadeX;
                        if (fade > coverage) {
                            coverage = fade;
                        }
                    }
                }
                int localIdx = roi.width() * y + x;
                // The ROI-local index feeds the float arrays, and the global index reads the
                // full-size byte masks.
                int globalIdx = globalY * w + roiLeft + x;
                guide[localIdx] = byteToFloat(masks.sourceDataT, globalIdx);
                float weighted = byteToFloat(masks.maskDataM, globalIdx) * coverage;
                // The final per-pixel weight is the hair mask × maskDataM × box coverage, each in
                // 0..1.
                strengthMap[localIdx] = byteToFloat(hairMask, globalIdx) * weighted;
            }
        }

        // runs once, and only when some pixel carries enough strength
        for (int i = 0; i < count; i++) {
            // If every weight is below 0.001, the loop finds nothing and the method ends without
            // touching pixels.
            if (strengthMap[i] < 0.001F) continue;

            // The planes are copied once before any write, so the filters below always read the
            // original colours even as pixels are overwritten.
            float[][] original = extractChannels(pixels, w, roi);
            // The filter is weighted by sourceDataT with sigma max(0.8, 0.12 × faceWidth).
            // Example: faceWidth 200 gives a sigma of 24, a wide fill drawn from the surroundings.
            float[][] filled = guidedFilter(original, guide, roi.width(), roi.height(), Math.max(0.8F, (float) (faceWidth * 0.12)));
            float[][] softened = new float[3][];
            for (int ch = 0; ch < 3; ch++) {
                float[] plane = original[ch];
                float[] blurred = Arrays.copyOf(plane, plane.length);
                // This small blur serves only as a local luma reference for gain. Example:
                // faceWidth 200 gives 0.004 × 200 = 0.8, the floor.
                ImageGamma.gaussianBlur(blurred, roi.width(), roi.height(), Math.max(0.8F, (float) (0.004 * faceWidth)));
                softened[ch] = blurred;
            }
            for (int p = 0; p < count; p++) {
                float pixelStrength = strengthMap[p];
                // Skips pixels whose weight times amount is below 0.001, so pixels outside the
                // band keep their exact original values.
                if (pixelStrength * amount < 0.001F) continue;

                float r = original[0][p];
                float g = original[1][p];
                float b = original[2][p];
                // The luma uses the Rec. 709 weights 0.2126, 0.7152 and 0.0722. The filled and
                // softened lumas below use the same weights, so the differences compare like with
                // like.
                float luma = b * 0.0722F + (g * 0.7152F + r * 0.2126F);
                float filledR = filled[0][p] * 0.2126F;
                float filledRG = filled[1][p] * 0.7152F + filledR;
                float filledLuma = filled[2][p] * 0.0722F + filledRG;
                float softR = softened[0][p] * 0.2126F;
                float softRG = softened[1][p] * 0.7152F + softR;
                float softLuma = softened[2][p] * 0.0722F + softRG;
                // The value grows as the pixel's luma exceeds the filled estimate by 0.02 to 0.12.
                // Pixels not brighter than their filled surroundings get 0.
                float darkness = smoothstepRange(0.02F, 0.12F, luma - filledLuma) * pixelStrength;
                // Only saturated pixels qualify, ramping from 0.1 to 0.45 as measured by
                // ImageRenderer.saturation. Example: saturation and darkness both at 1 with amount
                // 0.5 give a mix of 0.7; with amount 1 it clamps to 1.
                float mix = MathUtils.clamp(smoothstepRange(0.1F, 0.45F, ImageRenderer.saturation(r, g, b)) * darkness * amount * 1.4F, 0.0F, 1.0F);
                if (mix < 0.001F) continue;

                // Scales the fill colour by a gain clamped to 0.6..1.4, derived from the pixel
                // luma against its lightly blurred neighbourhood.
                float gain = MathUtils.clamp(ClockUtils.diffTimesPlus(luma, softLuma, 2.0F, 1.0F), 0.6F, 1.4F);
                // Converts the local index back to global coordinates. Example: ROI width 100 with
                // p = 250 gives row 2 and column 50 of the ROI.
                int rowStart = (p / roi.width() + roiTop) * w + roiLeft;
                pixels[p % roi.width() + rowStart] = ImageRenderer.packArgb(
                        (filled[0][p] * gain - r) * mix + r,
                        (filled[1][p] * gain - g) * mix + g,
                        (filled[2][p] * gain - b) * mix + b);
            }
            // One full pass over the ROI has been applied, so the method ends here instead of
            // continuing the outer scan.
            return;
        }
    }

    /**
     * Removes small dark spots from skin, driven by moleRemove. The skin mask is sourceDataK × (1
     * − sourceDataI), minus soft protection ellipses around each eye and the 20-point ring of
     * landmarks. Two detection passes at increasing radii then find compact dark spots. They
     * dilate and blur the result, and repaint it from a guided fill plus texture borrowed from an
     * offset location.
     */
    public static void applyFaceEnhance(FaceMakeupMasks masks, Beauty makeup, int[] pixels, ArrayList regionWeights) {
        List faces = masks.faces;
        // moleRemove is used unclamped for this gate. Later it is capped through min(1, mole ×
        // 1.1).
        float mole = (float) makeup.extra.moleRemove;
        if (mole <= 0.01F || faces.isEmpty()) return;

        int w = masks.width;
        int h = masks.height;
        Iterator faceIter = faces.iterator();
        if (!faceIter.hasNext()) {
            Errors.throwEmptyCollection();
            return;
        }
        double maxScale = ((Face) faceIter.next()).scale;
        while (faceIter.hasNext()) maxScale = Math.max(maxScale, ((Face) faceIter.next()).scale);
        double imageWidth = w;
        double imageHeight = h;
        double faceWidth = maxScale * imageWidth;

        faceIter = faces.iterator();
        Face first = (Face) faceIter.next();
        // The ROI spans 15% of face width beyond each side, from 10% of face height above the top
        // to 1.25 face heights below it. Example: left 0.4 and scale 0.2 at width 1000 give minX
        // 370 and maxX 630.
        double minX = (first.left - first.scale * 0.15) * imageWidth;
        while (faceIter.hasNext()) {
            Face face = (Face) faceIter.next();
            minX = Math.min(minX, (face.left - face.scale * 0.15) * imageWidth);
        }
        faceIter = faces.iterator();
        first = (Face) faceIter.next();
        double minY = (first.top - first.height * 0.1) * imageHeight;
        while (faceIter.hasNext()) {
            Face face = (Face) faceIter.next();
            minY = Math.min(minY, (face.top - face.height * 0.1) * imageHeight);
        }
        faceIter = faces.iterator();
        first = (Face) faceIter.next();
        double maxX = (first.scale * 1.15 + first.left) * imageWidth;
        while (faceIter.hasNext()) {
            Face face = (Face) faceIter.next();
            maxX = Math.max(maxX, (face.scale * 1.15 + face.left) * imageWidth);
        }
        faceIter = faces.iterator();
        first = (Face) faceIter.next();
        double maxY = (first.height * 1.25 + first.top) * imageHeight;
        while (faceIter.hasNext()) {
            Face face = (Face) faceIter.next();
            maxY = Math.max(maxY, (face.height * 1.25 + face.top) * imageHeight);
        }

        // No extra margin is added here, unlike the hair routine, so blurs near the ROI edge see
        // only clamped content.
        PixelRect roi = makeRect(w, h, minX, minY, maxX, maxY);
        int roiLeft = roi.left;
        int roiTop = roi.top;
        if (!roi.isValid()) return;

        int roiW = roi.width();
        int roiH = roi.height();
        int count = roiW * roiH;
        float[] skinMask = new float[count];
        for (int y = 0; y < roiH; y++) {
            for (int x = 0; x < roiW; x++) {
                int globalIdx = (roiTop + y) * w + roiLeft + x;
                float skin = byteToFloat(masks.sourceDataK, globalIdx);
                // Example: K = 0.8 and I = 0.25 give 0.8 × 0.75 = 0.6 skin weight.
                skinMask[y * roiW + x] = (1.0F - byteToFloat(masks.sourceDataI, globalIdx)) * skin;
            }
        }

        // keep the eyes and the mouth untouched
        float[] protection = new float[count];
        for (Face face : (List<Face>) faces) {
            // eyeGeometry returns null below 468 landmarks. The continue therefore also guarantees
            // that the ring20 landmark lookups further down have enough points.
            EyeGeometry geo = eyeGeometry(face, w, h);
            if (geo == null) continue;

            Pair2[] eyeCenters = new Pair2[]{(Pair2) geo.first, (Pair2) geo.second};
            double protectR = ((Number) geo.radius).doubleValue();
            for (Pair2 ec : (List<Pair2>) Lists.asListOrEmpty(eyeCenters)) {
                // The protection ellipse is 0.85r wide by 0.55r tall with feather 0.3. Example: r
                // = 48 gives radii of 40.8 and 26.4 pixels.
                splatEllipseDefault(protection, roi,
                        ((Number) ec.first).doubleValue(), ((Number) ec.second).doubleValue(),
                        protectR * 0.85, protectR * 0.55, 0.3);
            }

            ArrayList ringPoints = new ArrayList<>(20);
            for (int ringIdx = 0; ringIdx < 20; ringIdx++) {
                // Landmarks.ring20 must hold at least 20 indices, each below the landmark count.
                int landmarkIdx = Landmarks.ring20[ringIdx];
                Pair2 lm = (Pair2) face.landmarks.get(landmarkIdx);
                Double px = ClockUtils.scaleNumber((Number) lm.first, imageWidth);
                Double py = ClockUtils.scaleNumber((Number) lm.second, imageHeight);
                ringPoints.add(new Pair2(px, py));
            }

            double sumY = 0.0;
            double sumX = 0.0;
            for (int k = 0; k < ringPoints.size(); k++) {
                sumX = ((Number) ((Pair2) ringPoints.get(k)).first).doubleValue() + sumX;
            }
            // cx and cy are the mean of the 20 ring points and centre the second protection
            // ellipse.
            double cx = sumX / ringPoints.size();
            for (int k = 0; k < ringPoints.size(); k++) {
                sumY = ((Number) ((Pair2) ringPoints.get(k)).second).doubleValue() + sumY;
            }
            double cy = sumY / ringPoints.size();

            Iterator pointIter = ringPoints.iterator();
            double ringMaxX = ((Number) ((Pair2) pointIter.next()).first).doubleValue();
            while (pointIter.hasNext()) ringMaxX = Math.max(ringMaxX, ((Number) ((Pair2) pointIter.next()).first).doubleValue());
            pointIter = ringPoints.iterator();
            double ringMinX = ((Number) ((Pair2) pointIter.next()).first).doubleValue();
            while (pointIter.hasNext()) ringMinX = Math.min(ringMinX, ((Number) ((Pair2) pointIter.next()).first).doubleValue());
            double spanX = ringMaxX - ringMinX;
            pointIter = ringPoints.iterator();
            double ringMaxY = ((Number) ((Pair2) pointIter.next()).second).doubleValue();
            while (pointIter.hasNext()) ringMaxY = Math.max(ringMaxY, ((Number) ((Pair2) pointIter.next()).second).doubleValue());
            pointIter = ringPoints.iterator();
            double ringMinY = ((Number) ((Pair2) pointIter.next()).second).doubleValue();
            while (pointIter.hasNext()) ringMinY = Math.min(ringMinY, ((Number) ((Pair2) pointIter.next()).second).doubleValue());

            // The radii are half the ring's span plus 7% (x) and 6% (y) of faceWidth. Example:
            // faceWidth 200, x span 60 and y span 30 give 44 by 27.
            splatEllipseDefault(protection, roi, cx, cy, 0.07 * faceWidth + spanX * 0.5,
                    0.06 * faceWidth + (ringMaxY - ringMinY) * 0.5, 0.3);
        }

        // Protection is max-combined in 0..1, so fully protected pixels end up with zero skin
        // weight.
        for (int i = 0; i < count; i++) {
            float skin = skinMask[i];
            skinMask[i] = (1.0F - protection[i]) * skin;
        }

        // runs once, and only when some skin is left to work on
        for (int i = 0; i < count; i++) {
            if (skinMask[i] < 0.01F) continue;

            // The luma weights are the Rec. 601 values 0.299, 0.587 and 0.114. The two radius
            // factors drive a fine pass and a coarse pass.
            float[] yCh = new float[]{0.299F, 0.587F, 0.114F};
            double[] radii = new double[]{1.3, 2.6};

            // The first qualifying skin pixel triggers both passes over the whole ROI. The return
            // after the pass loop ends the method.
            for (int pass = 0; pass < 2; pass++) {
                // Example: faceWidth 200 gives radii of max(1.5, 4.48) = 4.48 and max(1.5, 8.97) =
                // 8.97 pixels.
                double radius = Math.max(1.5, radii[pass] * faceWidth / 58.0);
                // The planes are copied again every pass, so the second pass detects against the
                // image as already repaired by the first.
                float[][] eyeRegion = extractChannels(pixels, w, roi);
                float[] yOrig = new float[count];
                for (int j = 0; j < count; j++) {
                    yOrig[j] = dotWeights(yCh, eyeRegion, j);
                }

                // yBlur uses sigma r and serves the depth and ring tests. colorBlur below uses
                // 2.5r and serves as the local reference colour.
                float[] yBlur = Arrays.copyOf(yOrig, count);
                ImageGamma.gaussianBlur(yBlur, roiW, roiH, (float) radius);

                float[][] colorBlur = new float[3][];
                for (int ch = 0; ch < 3; ch++) {
                    float[] colorCh = eyeRegion[ch];
                    float[] blur2 = Arrays.copyOf(colorCh, colorCh.length);
                    ImageGamma.gaussianBlur(blur2, roiW, roiH, (float) (radius * 2.5));
                    colorBlur[ch] = blur2;
                }

                float[] damageRaw = new float[count];
                for (int y = 0; y < roiH; y++) {
                    for (int x = 0; x < roiW; x++) {
                        int idx = y * roiW + x;
                        // Only skin pixels are tested; everything else keeps a damage value of 0.
                        if (skinMask[idx] < 0.01F) continue;

                        float pixelLuma = yOrig[idx];
                        float blurLuma = dotWeights(yCh, colorBlur, idx);
                        // Relative darkness against the wide colour blur, ramped over 10–20%.
                        // Example: blur luma 0.6 and pixel luma 0.5 give 0.167, or t ≈ 0.67. The
                        // 0.05 floor keeps near-black areas from blowing up the ratio.
                        float dark = smoothstepRange(0.1F, 0.2F, (blurLuma - pixelLuma) / Math.max(blurLuma, 0.05F)) * skinMask[idx];
                        // Pixels with luma below 0.08 are dropped entirely, with a full pass from
                        // 0.16 up, so very dark areas are never treated as spots.
                        float edge = smoothstepRange(0.08F, 0.16F, pixelLuma) * dark;
                        if (edge < 0.001F) continue;

                        double fx = x;
                        double fy = y;
                        float right = sampleMask(roiW, roiH, yBlur, fx + radius, fy);
                        float left = sampleMask(roiW, roiH, yBlur, fx - radius, fy);
                        float vertical = sampleMask(roiW, roiH, yBlur, fx, fy + radius)
                                - sampleMask(roiW, roiH, yBlur, fx, fy - radius);
                        // Depth is how far the pixel sits below its blur, minus 1.1 × the blur's
                        // gradient sampled at ±r. Dark pixels on a steep slope, such as an edge,
                        // therefore score low.
                        float depth = yBlur[idx] - pixelLuma - (float) Math.hypot(right - left, vertical) * 1.1F;
                        float center = yBlur[idx];
                        float broken = -1.0F;

                        // This tests rings at 1.5r and 3r. For each of four directions (0°, 45°,
                        // 90° and 135°, π/4 apart) it takes the brighter of the two opposite
                        // samples relative to the centre blur.
                        for (int yMult = 1; yMult < 3; yMult++) {
                            float localBroken = 1.0F;
                            for (int angle = 0; angle < 4; angle++) {
                                // localBroken keeps the worst direction, so it is positive only if
                                // every axis has at least one brighter side, as around an isolated
                                // spot.
                                double rad = angle * 0.7853982;
                                double baseDx = Math.cos(rad) * radius * 1.5;
                                double mult = yMult;
                                double dx = baseDx * mult;
                                double dy = mult * (Math.sin(rad) * radius * 1.5);
                                localBroken = Math.min(localBroken,
                                        Math.max(sampleMask(roiW, roiH, yBlur, fx + dx, fy + dy),
                                                sampleMask(roiW, roiH, yBlur, fx - dx, fy - dy)) - center);
                            }
                            // broken keeps the better of the two ring sizes. It starts at −1 so
                            // that any measured value replaces it.
                            broken = Math.max(broken, localBroken);
                        }
                        float shadow = smoothstepRange(0.004F, 0.02F, depth);
                        // The three tests multiply together, so a pixel scores only if it is dark,
                        // surrounded by brighter pixels and sunk below its blur.
                        damageRaw[idx] = smoothstepRange(0.0F, 0.02F, broken) * shadow * edge;
                    }
                }
                // The blur spreads the sparse hits, with sigma at least 0.8 or 0.3r.
                ImageGamma.gaussianBlur(damageRaw, roiW, roiH, Math.max(0.8F, (float) (0.3 * radius)));

                for (int j = 0; j < count; j++) {
                    // Values below about 0.24 (0.8 / 3.3) vanish, and values above about 0.55
                    // saturate at 1, which leaves only solid detections.
                    damageRaw[j] = MathUtils.clamp(damageRaw[j] * 3.3F - 0.8F, 0.0F, 1.0F);
                }

                // The half-width of the max filter. Example: r = 4.48 gives round(2.016) = 2, a
                // 5-pixel window.
                int maxDist = Math.max(1, RoundingUtils.roundHalfUp(0.45 * radius));

                // A horizontal max into dilated followed by a vertical max back into damageRaw
                // gives a square dilation. Indices are clamped, so edge pixels repeat.
                float[] dilated = new float[count];
                for (int y = 0; y < roiH; y++) {
                    for (int x = 0; x < roiW; x++) {
                        float maxVal = 0.0F;
                        for (int k = -maxDist; k <= maxDist; k++) {
                            maxVal = Math.max(maxVal, damageRaw[MathUtils.clampInt(x + k, 0, roiW - 1) + y * roiW]);
                        }
                        dilated[y * roiW + x] = maxVal;
                    }
                }

                for (int y = 0; y < roiH; y++) {
                    for (int x = 0; x < roiW; x++) {
                        float maxVal = 0.0F;
                        for (int k = -maxDist; k <= maxDist; k++) {
                            maxVal = Math.max(maxVal, dilated[MathUtils.clampInt(y + k, 0, roiH - 1) * roiW + x]);
                        }
                        damageRaw[y * roiW + x] = maxVal;
                    }
                }

                ImageGamma.gaussianBlur(damageRaw, roiW, roiH, 0.9F);

                // runs once, and only when some line was found
                for (int m = 0; m < count; m++) {
                    if (damageRaw[m] < 0.01F) continue;

                    // The weight is zero over damaged pixels, so the guided filter below fills
                    // them from surrounding clean skin only.
                    float[] colorContrast = new float[count];
                    for (int j = 0; j < count; j++) {
                        colorContrast[j] = 1.0F - smoothstepRange(0.05F, 0.3F, damageRaw[j]);
                    }

                    // Sigma 1.5r sets how far the fill reaches for clean colour.
                    float[][] protected2 = guidedFilter(eyeRegion, colorContrast, roiW, roiH, (float) (radius * 1.5));
                    float fineSigma = (float) (0.6 * radius);
                    float[][] blur3 = new float[3][];
                    for (int ch = 0; ch < 3; ch++) {
                        float[] colorCh = eyeRegion[ch];
                        float[] blur4 = Arrays.copyOf(colorCh, colorCh.length);
                        // The fine blur at 0.6r gives a high-pass texture (original − blur3) that
                        // is sampled later.
                        ImageGamma.gaussianBlur(blur4, roiW, roiH, fineSigma);
                        blur3[ch] = blur4;
                    }

                    // The texture is borrowed from a pixel 2.2r right and 1.3r down. Example: r =
                    // 4.48 gives an offset of 10 by 6 pixels, clamped inside the ROI.
                    int sx = RoundingUtils.roundHalfUp(2.2 * radius);
                    int sy = RoundingUtils.roundHalfUp(1.3 * radius);

                    for (int y = 0; y < roiH; y++) {
                        for (int x = 0; x < roiW; x++) {
                            int idx = y * roiW + x;
                            // Ramps the dilated damage over 0..0.35, so the repaint edge is soft.
                            float mask = smoothstepRange(0.0F, 0.35F, damageRaw[idx]);
                            if (mask < 0.001F) continue;

                            int globalIdx = (roiTop + y) * w + roiLeft + x;
                            // Example: mole 0.5 gives min(1, 0.55) × mask.
                            float scaled = Math.min(1.0F, mole * 1.1F) * mask;
                            int regionId = masks.regionIds[globalIdx] & 0xff;
                            // Unlike regionWeight, an out-of-range region id falls back to 1.0
                            // here, not to the list's last entry.
                            float intensity = MathUtils.clamp(scaled * ((Number) (regionId >= 0 && regionId < regionWeights.size()
                                    ? regionWeights.get(regionId) : Float.valueOf(1.0F))).floatValue(), 0.0F, 1.0F);
                            if (intensity < 0.001F) continue;

                            float newR = protected2[0][idx];
                            float newG = protected2[1][idx];
                            float newB = protected2[2][idx];
                            // Where the guide weight is above 0.99, meaning no damage is nearby,
                            // the plain colour blur is used instead of the guided fill.
                            if (colorContrast[idx] > 0.99F) {
                                newR = colorBlur[0][idx];
                                newG = colorBlur[1][idx];
                                newB = colorBlur[2][idx];
                            }
                            float rPart = yCh[0] * newR;
                            float rgPart = yCh[1] * newG + rPart;
                            float fillLuma = yCh[2] * newB + rgPart;
                            float limit = dotWeights(yCh, colorBlur, idx) + 0.005F;
                            // Stops the fill from being brighter than the surroundings plus 0.005
                            // by scaling all three channels. Example: fill 0.7 against a limit of
                            // 0.6 scales by 0.857.
                            if (fillLuma > limit) {
                                float scale = limit / fillLuma;
                                newR *= scale;
                                newG *= scale;
                                newB *= scale;
                                fillLuma = limit;
                            }
                            float baseLuma = dotWeights(yCh, colorBlur, idx);
                            float baseR = colorBlur[0][idx];
                            // lumaShift is how far the fill's luma sits from the blur's luma.
                            float lumaShift = fillLuma - baseLuma;
                            // Moves each channel 70% of the way toward the blurred colour shifted
                            // by lumaShift, keeping the fill's luma while taking the local hue.
                            float mixedG = (colorBlur[1][idx] + lumaShift - newG) * 0.7F + newG;
                            float mixedB = (colorBlur[2][idx] + lumaShift - newB) * 0.7F + newB;
                            int sampleX = MathUtils.clampInt(x + sx, 0, roiW - 1);
                            int sampleIdx = MathUtils.clampInt(y + sy, 0, roiH - 1) * roiW + sampleX;
                            float[] origR = eyeRegion[0];
                            // Red folds its mixed fill value into the texture term here. Green and
                            // blue add theirs at the diffTimesPlus call instead, so all three
                            // channels end up as texture plus mixed fill.
                            float textureR = origR[sampleIdx] - blur3[0][sampleIdx]
                                    + ((baseR + lumaShift - newR) * 0.7F + newR);
                            float[] origG = eyeRegion[1];
                            float textureG = origG[sampleIdx] - blur3[1][sampleIdx];
                            float[] origB = eyeRegion[2];
                            float textureB = origB[sampleIdx] - blur3[2][sampleIdx];
                            float curR = origR[idx];
                            float outR = ClockUtils.diffTimesPlus(textureR, curR, intensity, curR);
                            float curG = origG[idx];
                            // ClockUtils.diffTimesPlus combines the target with the current
                            // channel using intensity, so zero intensity would leave the pixel as
                            // it was.
                            float outG = ClockUtils.diffTimesPlus(textureG + mixedG, curG, intensity, curG);
                            float curB = origB[idx];
                            pixels[globalIdx] = ImageRenderer.packArgb(outR, outG,
                                    ClockUtils.diffTimesPlus(textureB + mixedB, curB, intensity, curB));
                        }
                    }
                    // Leaves only this scan after one repaint. The pass loop continues, so the
                    // coarser radius still runs.
                    break;
                }
            }
            // Ends the method after both passes so the outer scan over skin pixels does not repeat
            // them.
            return;
        }
    }

    /**
     * A nearest-sample lookup with round-half-up and edge clamping, so off-ROI coordinates repeat
     * the border. Example: x = −3.2 rounds to −3 and clamps to column 0.
     */
    public static final float sampleMask(int width, int height, float[] mask, double x, double y) {
        int xi = MathUtils.clampInt(RoundingUtils.roundHalfUp(x), 0, width - 1);
        int yi = MathUtils.clampInt(RoundingUtils.roundHalfUp(y), 0, height - 1);
        return mask[yi * width + xi];
    }

    /**
     * Moves one pixel toward its gammaCurve result by rawStrength, with the strength capped at 1.
     * Values below 0.001 return without touching the pixel.
     */
    public static void blendPixel(int[] pixels, int idx, float rawStrength, float intensity) {
        if (rawStrength < 0.001F) return;
        float str = rawStrength > 1.0F ? 1.0F : rawStrength;

        float r = channelValue(pixels[idx], 0);
        float g = channelValue(pixels[idx], 1);
        float b = channelValue(pixels[idx], 2);

        float adjR = gammaCurve(r, intensity);
        float adjG = gammaCurve(g, intensity);
        float adjB = gammaCurve(b, intensity);

        pixels[idx] = ImageRenderer.packArgb(
                r + (adjR - r) * str,
                g + (adjG - g) * str,
                b + (adjB - b) * str
        );
    }

    /**
     * Values are clamped to 0..1 first. A positive strength lifts mid-tones and a negative
     * strength darkens them; zero returns v.
     */
    public static float gammaCurve(float v, float strength) {
        float clamped = MathUtils.clamp(v, 0.0F, 1.0F);
        // Example: strength 0.5 and v 0.5 give 1 − 0.5^1.75 ≈ 0.70.
        if (strength > 0.0F) {
            return 1.0F - (float) Math.pow(1.0F - clamped, 1.0F + strength * 1.5F);
        }
        // Example: strength −0.35 gives exponent 1.525, so v 0.5 becomes about 0.35. The exponent
        // grows as strength falls, so the darkening deepens.
        return (float) Math.pow(clamped, 1.0F - strength * 1.5F);
    }

    /**
     * Weighted sum of the three planes at one index. Both routines use it with luma weights.
     */
    public static final float dotWeights(float[] weights, float[][] samples, int idx) {
        return weights[0] * samples[0][idx] + weights[1] * samples[1][idx] + weights[2] * samples[2][idx];
    }

    /**
     * Clamps to 0..1, scales to 0..255 and rounds. The byte cast stores values above 127 as
     * negatives, which byteToFloat undoes with & 0xff.
     */
    public static byte[] toBytes(float[] floatValues) {
        byte[] result = new byte[floatValues.length];
        for (int i = 0; i < floatValues.length; i++) {
            result[i] = (byte) RoundingUtils.roundFloatToInt(MathUtils.clamp(floatValues[i], 0.0F, 1.0F) * 255.0F);
        }
        return result;
    }

    /**
     * Builds a pixel rect from real-valued bounds. The minimum is truncated and clamped to 0, and
     * the maximum is truncated, increased by 1 to make it exclusive and clamped to the image size.
     * Example: minX −20.5 becomes 0, and maxX 630.2 becomes 631.
     */
    public static PixelRect makeRect(int imageWidth, int imageHeight, double minX, double minY, double maxX, double maxY) {
        return new PixelRect(Math.max(0, (int) minX), Math.max(0, (int) minY), Math.min(imageWidth, (int) maxX + 1), Math.min(imageHeight, (int) maxY + 1));
    }

    /**
     * Shades along the two lower eye rims for each face with at least 468 landmarks, driven by
     * eyeShadow. Each rim gets two polylines drawn below it. A thin, lower one is darkened and a
     * wider, higher one is lightened, both gated by sourceDataJ and a per-face weight.
     */
    public static void applyRingEffect(FaceMakeupMasks masks, Beauty makeup, int[] pixels, ArrayList regionWeights) {
        List faces = masks.faces;
        float amount = (float) makeup.extra.eyeShadow;
        if (amount <= 0.01F || faces.isEmpty()) return;

        int w = masks.width;
        int h = masks.height;

        // Two fixed 9-landmark rings, one per eye. Both are walked twice per face, once for the
        // ROI and once to draw.
        List ringIndices = Lists.asListOrEmpty(new int[][]{
                {33, 7, 163, 144, 145, 153, 154, 155, 133},
                {263, 249, 390, 373, 374, 380, 381, 382, 362}
        });

        int faceIdx = 0;
        Iterator faceIter = faces.iterator();
        while (faceIter.hasNext()) {
            // fIdx is stored back at the end of every iteration, so the weight index counts every
            // face, including those skipped for too few landmarks.
            int fIdx = faceIdx + 1;
            Face currentFace = (Face) faceIter.next();
            if (currentFace.landmarks.size() >= 468) {
                // Uses the same size rule as eyeGeometry: the distance from 33 to 133, floored at
                // 16% of the face width in pixels.
                double eyeSize = Math.max(
                        Math.hypot(
                                ((Number) scaledPointU(currentFace, w, h, 33).first).doubleValue() -
                                        ((Number) scaledPointU(currentFace, w, h, 133).first).doubleValue(),
                                ((Number) scaledPointU(currentFace, w, h, 33).second).doubleValue() -
                                        ((Number) scaledPointU(currentFace, w, h, 133).second).doubleValue()
                        ),
                        currentFace.scale * (double) w * 0.16
                );

                ArrayList pts = new ArrayList<>();
                for (int[] ring : (List<int[]>) ringIndices) {
                    ArrayList ringPts = new ArrayList<>(ring.length);
                    for (int idx : ring) ringPts.add(scaledPointU(currentFace, w, h, idx));
                    CollectionUtils.addAllTo(ringPts, pts);
                }

                Iterator ptIter = pts.iterator();
                // pts always holds 18 points here, so this branch is not taken.
                if (!ptIter.hasNext()) {
                    Errors.throwEmptyCollection();
                    return;
                }
                double minX = ((Number) ((Pair2) ptIter.next()).first).doubleValue();
                while (ptIter.hasNext()) minX = Math.min(minX, ((Number) ((Pair2) ptIter.next()).first).doubleValue());
                // The ROI extends one eyeSize left, right and below the ring points but only half
                // an eyeSize above, because the strokes are drawn below the rims.
                minX = minX - eyeSize;

                ptIter = pts.iterator();
                double minY = ((Number) ((Pair2) ptIter.next()).second).doubleValue();
                while (ptIter.hasNext()) minY = Math.min(minY, ((Number) ((Pair2) ptIter.next()).second).doubleValue());
                minY = minY - 0.5 * eyeSize;

                ptIter = pts.iterator();
                double maxX = ((Number) ((Pair2) ptIter.next()).first).doubleValue();
                while (ptIter.hasNext()) maxX = Math.max(maxX, ((Number) ((Pair2) ptIter.next()).first).doubleValue());
                maxX = maxX + eyeSize;

                ptIter = pts.iterator();
                double maxY = ((Number) ((Pair2) ptIter.next()).second).doubleValue();
                while (ptIter.hasNext()) maxY = Math.max(maxY, ((Number) ((Pair2) ptIter.next()).second).doubleValue());
                maxY = maxY + eyeSize;

                // Each face gets its own ROI and masks, so faces never share blur state.
                PixelRect roi = makeRect(w, h, minX, minY, maxX, maxY);
                if (roi.isValid()) {
                    float[] mask = new float[roi.height() * roi.width()];
                    float[] shadowMask = new float[roi.height() * roi.width()];

                    for (int[] ring : (List<int[]>) ringIndices) {
                        ArrayList ringPts = new ArrayList<>(ring.length);
                        for (int idx : ring) ringPts.add(scaledPointU(currentFace, w, h, idx));
                        // The sort order comes from FieldComparator with selector 9, and the
                        // polyline connects the points in that order.
                        List sorted = ListOps.sortedWith(ringPts, new FieldComparator((byte) 9));

                        Iterator sortedIter = sorted.iterator();
                        double baseX = 0.0;
                        while (sortedIter.hasNext()) {
                            baseX = ((Number) ((Pair2) sortedIter.next()).first).doubleValue() + baseX;
                        }
                        baseX = baseX / sorted.size();

                        ArrayList widened = new ArrayList<>(Lists.sizeOrDefault(sorted, 10));
                        for (Pair2 pt : (List<Pair2>) sorted) {
                            // Pulls each point 15% toward the ring's mean x, narrowing the stroke.
                            // Example: x 120 with mean 100 becomes 117.
                            Double newX = (((Number) pt.first).doubleValue() - baseX) * 0.85 + baseX;
                            Object y = pt.second;
                            widened.add(new Pair2(newX, y));
                        }

                        // The bright stroke sits 0.13 eyeSize below the rim with width 0.16
                        // eyeSize. Example: eyeSize 50 gives a 6.5 px drop and an 8 px width.
                        splatPolyline(mask, roi, offsetList(widened, eyeSize, 0.13), eyeSize * 0.16);
                        // The dark stroke sits lower (0.3 eyeSize) and is thinner (0.06 eyeSize).
                        // Example: eyeSize 50 gives a 15 px drop and a 3 px width.
                        splatPolyline(shadowMask, roi, offsetList(widened, eyeSize, 0.3), eyeSize * 0.06);
                    }

                    ImageGamma.gaussianBlur(mask, roi.width(), roi.height(), Math.max(0.8F, (float) (eyeSize * 0.06)));
                    ImageGamma.gaussianBlur(shadowMask, roi.width(), roi.height(), Math.max(0.8F, (float) (eyeSize * 0.05)));

                    Object weight;
                    // The weight is chosen by face position, not by region id, falling back to the
                    // last entry or 1.0.
                    if (faceIdx >= 0 && faceIdx < regionWeights.size()) {
                        weight = regionWeights.get(faceIdx);
                    } else {
                        Float lastWeight = (Float) ListOps.lastOrNull(regionWeights);
                        weight = lastWeight != null ? lastWeight.floatValue() : 1.0F;
                    }
                    float regionMask = ((Number) weight).floatValue();

                    for (int y = 0; y < roi.height(); y++) {
                        for (int x = 0; x < roi.width(); x++) {
                            int localIdx = roi.width() * y + x;
                            int globalIdx = (roi.top + y) * w + roi.left + x;
                            float stroke = byteToFloat(masks.sourceDataJ, globalIdx) * regionMask;

                            // Darkening with a negative curve runs first, then lightening with a
                            // positive curve acts on the already darkened pixel where the strokes
                            // overlap.
                            blendPixel(pixels, globalIdx, shadowMask[localIdx] * stroke, -amount * 0.35F);
                            blendPixel(pixels, globalIdx, mask[localIdx] * stroke, 0.5F * amount);
                        }
                    }
                }
            }
            faceIdx = fIdx;
        }
    }

    /**
     * Returns new points moved down by size × factor, with x kept unchanged.
     */
    public static final ArrayList offsetList(ArrayList points, double size, double factor) {
        ArrayList shifted = new ArrayList<>(Lists.sizeOrDefault(points, 10));
        int count = points.size();
        for (int i = 0; i < count; i++) {
            Pair2 point = (Pair2) points.get(i);
            Object x = point.first;
            Double y = size * factor + ((Number) point.second).doubleValue();
            shifted.add(new Pair2(x, y));
        }
        return shifted;
    }

    /**
     * Max-combines an antialiased stroke of the given width along consecutive points into an
     * ROI-local mask. The scan box is the points' extent padded by the full width and clamped to
     * the ROI.
     */
    public static void splatPolyline(float[] mask, PixelRect side, ArrayList points, double width) {
        int startY = side.top;
        int startX = side.left;
        // With fewer than two points there is no segment to draw, so the mask is left unchanged.
        if (points.size() < 2) return;

        double halfW = width / 2.0;
        Iterator iter = points.iterator();
        double polyMinX = ((Number) ((Pair2) iter.next()).first).doubleValue();
        while (iter.hasNext()) polyMinX = Math.min(polyMinX, ((Number) ((Pair2) iter.next()).first).doubleValue());
        int minX = Math.max(startX, (int) (polyMinX - width));

        iter = points.iterator();
        double polyMaxX = ((Number) ((Pair2) iter.next()).first).doubleValue();
        while (iter.hasNext()) polyMaxX = Math.max(polyMaxX, ((Number) ((Pair2) iter.next()).first).doubleValue());
        int maxX = Math.min(side.right - 1, (int) (polyMaxX + width) + 1);

        iter = points.iterator();
        double minY = ((Number) ((Pair2) iter.next()).second).doubleValue();
        while (iter.hasNext()) minY = Math.min(minY, ((Number) ((Pair2) iter.next()).second).doubleValue());
        int minYi = Math.max(startY, (int) (minY - width));

        iter = points.iterator();
        double maxY = ((Number) ((Pair2) iter.next()).second).doubleValue();
        while (iter.hasNext()) maxY = Math.max(maxY, ((Number) ((Pair2) iter.next()).second).doubleValue());
        int maxYi = Math.min(side.bottom - 1, (int) (maxY + width) + 1);

        for (int y = minYi; y <= maxYi; y++) {
            for (int x = minX; x <= maxX; x++) {
                double px = x + 0.5;
                double py = y + 0.5;
                double distance = Double.MAX_VALUE;
                for (int i = 0; i < points.size() - 1; i++) {
                    Pair2 p1 = (Pair2) points.get(i);
                    double ax = ((Number) p1.first).doubleValue();
                    double ay = ((Number) p1.second).doubleValue();
                    Pair2 p2 = (Pair2) points.get(i + 1);
                    double bx = ((Number) p2.first).doubleValue();
                    double by = ((Number) p2.second).doubleValue();

                    double vx = bx - ax;
                    double vy = by - ay;
                    double wx = px - ax;
                    double wy = py - ay;

                    // t is the projection of the pixel onto the segment, clamped to the endpoints.
                    // The 1e-9 floor keeps a zero-length segment from dividing by zero; that
                    // segment acts as a point.
                    double t = MathUtils.clampDouble((wy * vy + wx * vx) / Math.max(vy * vy + vx * vx, 1e-09), 0.0, 1.0);
                    distance = Math.min(distance, Math.hypot(wx - vx * t, wy - t * vy));
                }

                // Gives full value inside halfW − 0.5 and zero beyond halfW + 0.5, a one-pixel
                // ramp. Example: halfW 4 gives 1 at distance 3.5, 0.5 at 4 and 0 at 4.5.
                float value = (float) MathUtils.clampDouble(halfW - distance + 0.5, 0.0, 1.0);
                int idx = x - startX + side.width() * (y - startY);
                if (value > mask[idx]) mask[idx] = value;
            }
        }
    }

    /**
     * Reads a mask byte as unsigned and maps 0..255 to 0..1.
     */
    public static float byteToFloat(byte[] data, int idx) {
        return (data[idx] & 0xff) / 255.0F;
    }

    /**
     * Builds a step-based text autosize after checking that none of the three units is
     * TextUnits.UNSPECIFIED. The fields are assigned before validation. Each failure calls
     * Errors.throwIllegalArgument, and the null returns follow those calls.
     */
    public static StepBasedAutoSize createStepBasedAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        StepBasedAutoSize autoSize = new StepBasedAutoSize();
        autoSize.minFontSize = minFontSize;
        autoSize.maxFontSize = maxFontSize;
        autoSize.stepSize = stepSize;
        long unspecified = TextUnits.UNSPECIFIED;
        if (TextUnits.same(minFontSize, unspecified)) {
            Errors.throwIllegalArgument("AutoSize.StepBased: TextUnit.Unspecified is not a valid value for minFontSize. Try using other values e.g. 10.sp");
            return null;
        }
        if (TextUnits.same(maxFontSize, unspecified)) {
            Errors.throwIllegalArgument("AutoSize.StepBased: TextUnit.Unspecified is not a valid value for maxFontSize. Try using other values e.g. 100.sp");
            return null;
        }
        if (TextUnits.same(stepSize, unspecified)) {
            Errors.throwIllegalArgument("AutoSize.StepBased: TextUnit.Unspecified is not a valid value for stepSize. Try using other values e.g. 0.25.sp");
            return null;
        }
        // Only when min and max share a unit type and min is larger does min get raised to max.
        // max is left as is, so the range collapses to a single size.
        if (TextUnitTypes.same(TextUnits.typeOf(minFontSize), TextUnits.typeOf(maxFontSize))) {
            TextUnitChecks.requireSameType(minFontSize, maxFontSize);
            if (Float.compare(TextUnits.valueOf(minFontSize), TextUnits.valueOf(maxFontSize)) > 0) {
                autoSize.minFontSize = maxFontSize;
                minFontSize = maxFontSize;
            }
        }
        // The 0.0001 lower bound on stepSize applies only when stepSize's unit type matches the
        // type passed to TextUnitChecks.pack for minStep.
        if (TextUnitTypes.same(TextUnits.typeOf(stepSize), 4294967296L)) {
            long minStep = TextUnitChecks.pack(0.0001F, 4294967296L);
            TextUnitChecks.requireSameType(stepSize, minStep);
            if (Float.compare(TextUnits.valueOf(stepSize), TextUnits.valueOf(minStep)) < 0) {
                Errors.throwIllegalArgument("AutoSize.StepBased: stepSize must be greater than or equal to 0.0001f.sp");
                return null;
            }
        }
        // The negative checks use the values after any adjustment above.
        if (TextUnits.valueOf(minFontSize) < 0.0F) {
            Errors.throwIllegalArgument("AutoSize.StepBased: minFontSize must not be negative");
            return null;
        }
        if (TextUnits.valueOf(maxFontSize) < 0.0F) {
            Errors.throwIllegalArgument("AutoSize.StepBased: maxFontSize must not be negative");
            return null;
        }
        // Orders the field writes before the new object is returned, so another thread receiving
        // it sees the filled fields.
        VarHandle.storeStoreFence();
        return autoSize;
    }

    /**
     * Darkens and reshapes the chin area for faces with at least 468 landmarks. The routine first
     * builds a ChinGeometry for each face. It then carries out an optional define step: two
     * guided-filter passes reduce mid-scale luma detail under a rotated chin ellipse. Finally a
     * shade step darkens along the lower jaw contour. Both steps are gated by the skin mask
     * sourceDataJ × sourceDataL and by regionWeight.
     */
    public static void applyChinContour(FaceMakeupMasks masks, Beauty makeup, int[] pixels, ArrayList regionWeights) {
        List faces = masks.faces;
        BeautyExtra extra = makeup.extra;
        double define = extra.chinDefine;
        double shadow = extra.chinShadow;
        // Returns when both sliders are at 0.01 or below. Either one alone is enough to proceed.
        if ((define <= 0.01 && shadow <= 0.01) || faces.isEmpty()) return;

        int w = masks.width;
        int h = masks.height;
        ArrayList shapes = new ArrayList<>();
        for (Face face : (List<Face>) faces) {
            int size = face.landmarks.size();
            Double jawSpan = null;
            ChinGeometry shape;
            // Faces below 468 landmarks yield no shape and are skipped silently.
            if (size < 468) {
                shape = null;
            } else {
                Pair2 chin = scaledPointA(face, w, h, 152);
                Object chinY = chin.second;
                Object chinX = chin.first;
                Pair2 upperLip = scaledPointA(face, w, h, 13);
                Pair2 lowerLip = scaledPointA(face, w, h, 14);
                double upperX = ((Number) upperLip.first).doubleValue();
                double mouthX = ClockUtils.sumOver((Number) lowerLip.first, upperX, 2.0);
                double upperY = ((Number) upperLip.second).doubleValue();
                double mouthY = ClockUtils.sumOver((Number) lowerLip.second, upperY, 2.0);
                double mouthToChin = Math.hypot(mouthX - ((Number) chinX).doubleValue(), mouthY - ((Number) chinY).doubleValue());
                double faceHeight = face.height;
                double imageHeight = h;
                // The size is floored at 15% of the face height in pixels. Example: height 0.3 on
                // an 800 px image gives 36.
                double chinSize = Math.max(mouthToChin, faceHeight * imageHeight * 0.15);
                double span = Math.abs(((Number) scaledPointA(face, w, h, 397).first).doubleValue()
                        - ((Number) scaledPointA(face, w, h, 172).first).doubleValue());
                Double boxedSpan = span;
                // A horizontal span of 1 px or less counts as missing, and the jaw width then
                // falls back to 70% of the face width in pixels.
                if (span > 1.0) {
                    jawSpan = boxedSpan;
                }
                double jawWidth = jawSpan != null ? jawSpan.doubleValue() : w * face.scale * 0.7;
                Pair2 leftEye = scaledPointA(face, w, h, 33);
                Pair2 rightEye = scaledPointA(face, w, h, 263);
                Pair2 ordered;
                // Orders the two eye landmarks by x so the direction vector always points
                // rightward.
                if (((Number) leftEye.first).doubleValue() <= ((Number) rightEye.first).doubleValue()) {
                    ordered = new Pair2(leftEye, rightEye);
                } else {
                    ordered = new Pair2(rightEye, leftEye);
                }
                Pair2 firstEye = (Pair2) ordered.first;
                Pair2 secondEye = (Pair2) ordered.second;
                Object secondX = secondEye.first;
                Object secondY = secondEye.second;
                double secondXValue = ((Number) secondX).doubleValue();
                Object firstX = firstEye.first;
                Object firstY = firstEye.second;
                // The 1e-6 floor keeps the direction division finite if both eye points coincide.
                double eyeDistance = Math.max(Math.hypot(secondXValue - ((Number) firstX).doubleValue(),
                        ((Number) secondY).doubleValue() - ((Number) firstY).doubleValue()), 1e-06);
                ArrayList jawPoints = new ArrayList<>(36);
                for (int k = 0; k < 36; k++) {
                    jawPoints.add(scaledPointA(face, w, h, Landmarks.jawContour[k]));
                }
                ArrayList belowMouth = new ArrayList<>();
                for (int k = 0; k < jawPoints.size(); k++) {
                    Object point = jawPoints.get(k);
                    // Larger y is lower in the image, so this keeps jaw points more than 0.15 size
                    // below the mouth line.
                    if (((Number) ((Pair2) point).second).doubleValue() > chinSize * 0.15 + mouthY) {
                        belowMouth.add(point);
                    }
                }
                // The chin point is added to the kept jaw points, and the list is ordered by
                // FieldComparator with selector 10, which sets the walk order for the contour
                // strokes.
                List contour = ListOps.sortedWith(ListOps.prepend(chin, belowMouth), new FieldComparator((byte) 10));
                // frontal is 1 for |yaw| up to 0.1 and 0 from 0.4 on. Example: yaw 0.25 gives 1 −
                // 0.5 = 0.5, so turned faces get a weaker chin ellipse.
                double frontal = 1.0 - MathUtils.clampDouble((Math.abs(HeadPose.yaw(face, w / imageHeight)) - 0.1) / 0.3, 0.0, 1.0);
                double chinXValue = ((Number) chinX).doubleValue();
                double chinYValue = ((Number) chinY).doubleValue();
                double eyeDx = ((Number) secondEye.first).doubleValue() - ((Number) firstEye.first).doubleValue();
                double eyeDy = ((Number) secondY).doubleValue() - ((Number) firstY).doubleValue();
                shape = new ChinGeometry();
                shape.chinX = chinXValue;
                shape.chinY = chinYValue;
                shape.mouthY = mouthY;
                shape.size = chinSize;
                shape.jawWidth = jawWidth;
                shape.dirX = eyeDx / eyeDistance;
                shape.dirY = eyeDy / eyeDistance;
                shape.contour = contour;
                shape.frontal = frontal;
                // Orders the writes to the new shape's fields before it is stored in the list.
                VarHandle.storeStoreFence();
            }
            if (shape != null) {
                shapes.add(shape);
            }
        }
        // No usable faces means nothing to draw. The scans below assume at least one shape.
        if (shapes.isEmpty()) return;

        Iterator shapeIter = shapes.iterator();
        double maxSize = ((ChinGeometry) shapeIter.next()).size;
        while (shapeIter.hasNext()) maxSize = Math.max(maxSize, ((ChinGeometry) shapeIter.next()).size);
        // Padding is 0.9 of the largest chin size and is added on all four sides of the union.
        double pad = 0.9 * maxSize;

        shapeIter = shapes.iterator();
        ChinGeometry firstShape = (ChinGeometry) shapeIter.next();
        // The x extent is the larger of jawWidth and 2 × size on each side of the chin.
        double minX = firstShape.chinX - Math.max(firstShape.jawWidth, firstShape.size * 2.0);
        while (shapeIter.hasNext()) {
            ChinGeometry shape = (ChinGeometry) shapeIter.next();
            minX = Math.min(minX, shape.chinX - Math.max(shape.jawWidth, shape.size * 2.0));
        }
        shapeIter = shapes.iterator();
        firstShape = (ChinGeometry) shapeIter.next();
        // The vertical extent runs from 1.2 sizes above the chin to 1.6 sizes below it.
        double minY = firstShape.chinY - firstShape.size * 1.2;
        while (shapeIter.hasNext()) {
            ChinGeometry shape = (ChinGeometry) shapeIter.next();
            minY = Math.min(minY, shape.chinY - shape.size * 1.2);
        }
        shapeIter = shapes.iterator();
        firstShape = (ChinGeometry) shapeIter.next();
        double maxX = Math.max(firstShape.jawWidth, firstShape.size * 2.0) + firstShape.chinX;
        while (shapeIter.hasNext()) {
            ChinGeometry shape = (ChinGeometry) shapeIter.next();
            maxX = Math.max(maxX, Math.max(shape.jawWidth, shape.size * 2.0) + shape.chinX);
        }
        shapeIter = shapes.iterator();
        firstShape = (ChinGeometry) shapeIter.next();
        double maxY = firstShape.size * 1.6 + firstShape.chinY;
        while (shapeIter.hasNext()) {
            ChinGeometry shape = (ChinGeometry) shapeIter.next();
            maxY = Math.max(maxY, shape.size * 1.6 + shape.chinY);
        }

        PixelRect roi = makeRect(w, h, minX - pad, minY - pad, maxX + pad, maxY + pad);
        int roiLeft = roi.left;
        int roiTop = roi.top;
        if (!roi.isValid()) return;

        int count = roi.height() * roi.width();
        float[] skin = new float[count];
        for (int y = 0; y < roi.height(); y++) {
            for (int x = 0; x < roi.width(); x++) {
                int globalIdx = (roiTop + y) * w + roiLeft + x;
                int localIdx = roi.width() * y + x;
                float lower = byteToFloat(masks.sourceDataL, globalIdx);
                // The skin weight is the product of two masks, so both must be set for a pixel to
                // change.
                skin[localIdx] = byteToFloat(masks.sourceDataJ, globalIdx) * lower;
            }
        }

        float[] chinMask = new float[count];
        float[] contourMask = new float[count];
        for (int k = 0; k < shapes.size(); k++) {
            ChinGeometry shape = (ChinGeometry) shapes.get(k);
            double dirY = shape.dirY;
            double frontal = shape.frontal;
            double size = shape.size;
            double negDirY = -dirY;
            double dirX = shape.dirX;
            // Faces with frontal 0.01 or less get no chin ellipse; only their contour strokes are
            // drawn.
            if (frontal > 0.01) {
                // The ellipse is rotated by the eye direction so it follows head roll. Its radii
                // are max(0.42 jawWidth, size) by 0.65 size, it has a wide feather of 0.7, and its
                // intensity is frontal.
                splatEllipse(chinMask, roi, Interp.offsetAlong(negDirY, size, 0.4, shape.chinX), Interp.offsetAlong(dirX, size, 0.4, shape.chinY),
                        Math.max(shape.jawWidth * 0.42, size), size * 0.65, 0.7, shape.dirX, shape.dirY,
                        (float) frontal);
            }
            List contour = shape.contour;
            Iterator pointIter = contour.iterator();
            int next = 0;
            while (pointIter.hasNext()) {
                next++;
                Pair2 start = (Pair2) pointIter.next();
                Pair2 end;
                // The last point pairs with itself, giving a zero-length segment that places one
                // splat at its own position.
                if (next < contour.size()) {
                    end = (Pair2) contour.get(next);
                } else {
                    end = start;
                }
                Object endX = end.first;
                Object endY = end.second;
                double endXValue = ((Number) endX).doubleValue();
                Object startX = start.first;
                Object startY = start.second;
                double dx = endXValue - ((Number) startX).doubleValue();
                double endYValue = ((Number) endY).doubleValue();
                Number startYNumber = (Number) startY;
                // The step count is spaced 0.08 size apart. Example: a 40 px segment with size 50
                // gives 40 / 4 = 10 splats; very short segments still get 1.
                int steps = Math.max(1, (int) (Math.hypot(dx, endYValue - startYNumber.doubleValue()) / (0.08 * size)));
                for (int step = 0; step < steps; step++) {
                    double startXValue = ((Number) startX).doubleValue();
                    double targetX = ((Number) end.first).doubleValue();
                    Number startXNumber = (Number) startX;
                    double t = (double) step / steps;
                    double px = ClockUtils.lerpNumber(startXNumber, targetX, t, startXValue);
                    double startYValue = startYNumber.doubleValue();
                    double py = ClockUtils.lerpNumber(startYNumber, ((Number) endY).doubleValue(), t, startYValue);
                    double offset = size * 0.22;
                    // Each splat sits 0.22 size below the contour point and measures 0.3 size by
                    // 0.22 size with feather 0.9.
                    splatEllipseDefault(contourMask, roi, px, offset + py, size * 0.3, offset, 0.9);
                }
            }
        }

        // The define step runs only when chinDefine itself exceeds 0.01. The shade step below can
        // still run from chinShadow alone.
        if (define > 0.01) {
            float[] guide = new float[count];
            for (int j = 0; j < count; j++) {
                guide[j] = chinMask[j] * skin[j];
            }
            // Example: define 0.5 gives a strength of 0.6, and define 1 caps it at 1.
            float strength = (float) Math.min(1.0, define * 1.2);
            // Both passes copy the planes again, so the second pass builds on the first pass's
            // output.
            for (int pass = 0; pass < 2; pass++) {
                float[][] original = extractChannels(pixels, w, roi);
                // Guided filters at 0.03 size and 0.28 size; their luma difference picks out
                // mid-scale detail inside the guide.
                float[][] fine = guidedFilter(original, guide, roi.width(), roi.height(),
                        Math.max(0.8F, (float) (maxSize * 0.03)));
                float[][] coarse = guidedFilter(original, guide, roi.width(), roi.height(),
                        Math.max(0.8F, (float) (maxSize * 0.28)));
                for (int y = 0; y < roi.height(); y++) {
                    for (int x = 0; x < roi.width(); x++) {
                        int localIdx = roi.width() * y + x;
                        float guideValue = guide[localIdx];
                        if (guideValue < 0.001F) continue;

                        int globalIdx = (roiTop + y) * w + roiLeft + x;
                        float weight = MathUtils.clamp(regionWeight(regionWeights, masks, globalIdx) * guideValue * strength, 0.0F, 1.0F);
                        float r = original[0][localIdx];
                        float g = original[1][localIdx];
                        float b = original[2][localIdx];
                        // Reddish pixels are excluded, ramped over r − max(g, b) − 0.06 from 0.08
                        // to 0.18. Example: r − max = 0.3 gives 0.24, so the amount drops to 0.
                        float amount = (1.0F - smoothstepRange(0.08F, 0.18F, r - Math.max(g, b) - 0.06F)) * weight;
                        if (amount < 0.001F) continue;

                        float luma = b * 0.0722F + (g * 0.7152F + r * 0.2126F);
                        float fineR = fine[0][localIdx] * 0.2126F;
                        float fineRG = fine[1][localIdx] * 0.7152F + fineR;
                        float fineLuma = fine[2][localIdx] * 0.0722F + fineRG;
                        float coarseR = coarse[0][localIdx] * 0.2126F;
                        float coarseRG = coarse[1][localIdx] * 0.7152F + coarseR;
                        // Subtracts the fine-minus-coarse luma, clamped to ±0.12 and scaled by
                        // amount, and floors the result at 0.
                        float newLuma = Math.max(luma - MathUtils.clamp(fineLuma
                                - (coarse[2][localIdx] * 0.0722F + coarseRG), -0.12F, 0.12F) * amount, 0.0F);
                        // The multiplicative ratio is limited to 0.85..1.18. The 0.001 floor keeps
                        // black pixels from dividing by zero.
                        float ratio = MathUtils.clamp(newLuma / Math.max(luma, 0.001F), 0.85F, 1.18F);
                        // Bright pixels, from luma 0.5 up, are scaled by ratio. Dark pixels, at
                        // 0.25 and below, get an additive luma shift, via adjustChannel.
                        float brightWeight = smoothstepRange(0.25F, 0.5F, luma);
                        pixels[globalIdx] = ImageRenderer.packArgb(adjustChannel(newLuma, luma, brightWeight, ratio, r),
                                adjustChannel(newLuma, luma, brightWeight, ratio, g),
                                adjustChannel(newLuma, luma, brightWeight, ratio, b));
                    }
                }
            }
        }
        // The shade step also gets a quarter of define. Example: define 0.4 and shadow 0 give 0.1,
        // which is enough to run.
        double shade = define * 0.25 + shadow;
        if (shade > 0.01) {
            ImageGamma.gaussianBlur(contourMask, roi.width(), roi.height(), Math.max(0.8F, (float) (maxSize * 0.1)));
            // A negative curve makes blendPixel darken. Example: shade 0.5 gives −0.2, and shade
            // is capped at 1.2, giving −0.48.
            float curve = (float) (Math.min(1.2, shade) * -0.4);
            for (int y = 0; y < roi.height(); y++) {
                for (int x = 0; x < roi.width(); x++) {
                    int localIdx = roi.width() * y + x;
                    int globalIdx = (roiTop + y) * w + roiLeft + x;
                    float maskValue = MathUtils.clamp(contourMask[localIdx], 0.0F, 1.0F) * skin[localIdx];
                    // Values in the contour mask are clamped to 0..1 and then multiplied by skin
                    // and region weight before blending.
                    blendPixel(pixels, globalIdx, regionWeight(regionWeights, masks, globalIdx) * maskValue, curve);
                }
            }
        }
    }

    /**
     * Suspends until a credential provider answers. A cancellable call wraps the caller's
     * continuation, and the provider reports through CredentialCallback, which holds that call.
     * The result of awaitResult is returned directly.
     */
    public static Object getCredential(
            SharedOps owner,
            ActivityContext activity,
            CredentialRequestInfo request,
            Resumable completion
    ) {
        // The call is prepared before the cancel handler is attached and the provider is started,
        // so an early callback already has a live continuation to resume.
        CancellableCall call = new CancellableCall(1, ContinuationUtils.intercepted(completion));
        call.prepare();
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The same CancellationSignal is registered in the call's cancel handler and later passed
        // to onGetCredential.
        call.onCancel(new CancelSignalHandler(cancellationSignal, (byte) 2));
        // The callback gets the call before the fence so that the provider thread sees the field
        // set.
        CredentialCallback callback = new CredentialCallback((byte) 4);
        callback.continuation = call;
        VarHandle.storeStoreFence();
        InlineExecutor executor = new InlineExecutor();
        ProviderFinder finder = new ProviderFinder((byte) 4, false);
        finder.context = activity;
        VarHandle.storeStoreFence();
        CredentialProviderBridge credentialProvider;

        if ((Object) request != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
            for (RequestOption option : (List<RequestOption>) request.options) {}

            int sdk = Build.VERSION.SDK_INT;
            credentialProvider = null;
            // On SDK 34 and above, the system credential service is tried first and kept only when
            // isAvailableOnDevice is true. Otherwise, and on SDK 33 and below, ProviderFinder
            // bound to the activity supplies the provider, which may be null.
            if (sdk >= 34) {
                Context context = (ActivityContext) finder.context;
                PlatformCredentialProvider platformProvider = new PlatformCredentialProvider();
                // "credential" is the system service name that getSystemService resolves to a
                // CredentialManager.
                platformProvider.credentialManager = (CredentialManager) context.getSystemService("credential");
                VarHandle.storeStoreFence();
                if (platformProvider.isAvailableOnDevice()) {
                    credentialProvider = platformProvider;
                }
                if (credentialProvider == null) {
                    credentialProvider = finder.findProvider();
                }
            } else if (sdk <= 33) {
                credentialProvider = finder.findProvider();
            }
        } else {
            credentialProvider = finder.findProvider();
        }

        // Without a provider, the configuration error goes through the callback, so awaitResult
        // sees it the same way as a provider failure.
        if (credentialProvider == null) {
            callback.onError(
                    new GetCredentialProviderConfigurationException(
                            "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                    )
            );
        } else {
            // The provider gets the activity, the request, the shared cancellation signal, the
            // executor and the callback that resumes the call.
            credentialProvider.onGetCredential(activity, request, cancellationSignal, executor, callback);
        }

        Object result = call.awaitResult();
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    /**
     * KIND_9 builds a kind-0 instance only when the container has no ComponentMarker
     * registrations. Every other kind returns a ContextComponent holding the container's Context.
     */
    @Override
    public final Object produce(DependencyContainer container) {
        switch (kind) {
            case 9: {
                Set set = container.getAll(ComponentMarker.class);
                SharedOps a = new SharedOps((byte) 0);
                Iterator iterator = set.iterator();
                // An empty set succeeds. Any element reaches Errors.throwUnexpectedElement, and a
                // is nulled after it.
                if (!iterator.hasNext()) {
                    VarHandle.storeStoreFence();
                } else {
                    iterator.next();
                    Errors.throwUnexpectedElement();
                    a = null;
                }
                return a;
            }
            default: {
                Context context = (Context) container.get(Context.class);
                ContextComponent q = new ContextComponent();
                q.context = context;
                VarHandle.storeStoreFence();
                return q;
            }
        }
    }

    @Override
    public final void logCompressedProfile() {
        // Logs at debug level under the ProfileInstaller tag.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Places the children with ViewTreeOwner.arrangeCoordinates, reversing the order for any
     * direction other than Context2.Ltr.
     */
    @Override
    public final void arrange(Density2 lk, int size, int[] outPositions, Context2 layoutDirection, int[] measuredSize) {
        if (layoutDirection == Context2.Ltr) {
            ViewTreeOwner.arrangeCoordinates(size, outPositions, measuredSize, false);
        } else {
            ViewTreeOwner.arrangeCoordinates(size, outPositions, measuredSize, true);
        }
    }

    /**
     * Always places the children in unreversed order, whatever the layout direction.
     */
    @Override
    public final void placeFixed(Density2 lk, int size, int[] outPositions, int[] measuredSize) {
        ViewTreeOwner.arrangeCoordinates(size, outPositions, measuredSize, false);
    }

    /**
     * Maps an install result code to its name and logs it under the ProfileInstaller tag.
     */
    @Override
    public final void logInstallResult(int resultCode, Exception error) {
        String str = "";
        // Code 9 and unknown codes leave the name empty, and an empty message is still logged.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the exception attached. All other codes go to
        // the debug log without it.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, error);
        }
    }

    @Override
    public final Timestamp currentTime() {
        Instant instant = Instant.now();
        Timestamp epoch = Timestamp.EPOCH;
        // Builds the timestamp from the current Instant's epoch seconds and nanosecond part.
        return TimestampFactory.create(instant.getEpochSecond(), instant.getNano());
    }

    /**
     * The scope argument is ignored; resolution depends on the class alone.
     */
    @Override
    public Factory resolveWith(Class cls, ResolveScope m) {
        return resolveFactory(cls);
    }

    @Override
    public Factory resolveFactory(Class cls) {
        return HashUtils.instantiate(cls);
    }

    /**
     * Unwraps the Klass to its raw class, then resolves it the same way as resolveWith.
     */
    @Override
    public final Factory resolveClass(Klass g, ResolveScope m) {
        return resolveWith(ComposeUtils2.getRawClass(g), m);
    }

    /**
     * Converts the position with the outer host's offsetToPx and re-dispatches to that host in
     * NodeHost.DISPATCH_MODE. The index argument is not used.
     */
    @Override
    public final void dispatchPointer(UiNode node, long position, HitResults results,
                                      int index, boolean forceSelfHit) {
        NodeLinks chain = node.chain;
        NodeHost host = (NodeHost) chain.outer;
        long localPosition = host.offsetToPx(position);
        ((NodeHost) chain.outer).dispatch(NodeHost.DISPATCH_MODE, localPosition, results, 1, forceSelfHit);
    }

    /**
     * Always refuses, so callers never dispatch through this policy.
     */
    @Override
    public final boolean canDispatch(HitResults results, UiNode node) {
        return false;
    }

    /**
     * A modifier counts as targeted when the node found for it by HashUtils.lookup passes
     * NodePredicates.isMatch.
     */
    @Override
    public final boolean isTargeted(ModifierNode mod) {
        return NodePredicates.isMatch(HashUtils.lookup(NodeAccess.nodeOf(mod), false));
    }

    @Override
    public final int getFlags() {
        return 8;
    }

    @Override
    public final boolean matchesNode(ModifierNode mod) {
        return false;
    }

    @Override
    public final float getLevel() {
        return 0.0F;
    }

    /**
     * A node is skipped when it has no owner or its owner is inactive.
     */
    @Override
    public final boolean isSkipped(UiNode node) {
        Lookup owner = node.getOwner();
        return !(owner != null && owner.active);
    }

    /**
     * Despite the name, this returns a packed range holding the start and end offsets, as computed
     * by TrashUtils, of the line around offset i in the node's text.
     */
    @Override
    public final long measureWidth(TextLayoutHolder holder, int i) {
        String str = ((MeasuredLine) holder.source).layout.node.text;
        return RangeUtils.packRange(TrashUtils.indexOfLineStart(str, i), TrashUtils.indexOfLineEnd(str, i));
    }

    @Override
    public final String toString() {
        // Only kinds 11, 12 and 19 have labels. The static constants use other kinds, so they
        // print Object's default string.
        switch (kind) {
            case 11:
                return "Arrangement#SpaceEvenly";
            case 12:
                return "Empty";
            case 19:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
