/*
 * Builds a per-pixel displacement field for reshaping faces: `offsets` holds two floats per pixel,
 * x then y, at index `(row * width + column) * 2`. The displacement routines only add into it, so
 * the effects of every face and every setting sum in call order. `applyFaceForces` derives a
 * weight per face and first runs landmark-driven translations and radial scales. When any further
 * setting is active, it then builds warp objects in a space whose y is divided by `renderScale`
 * and hands them to `applyWarp`, with `addShift` and `addClampedShift` capping shift lengths.
 * Landmark x maps onto columns through `width - 1` and y onto rows through `height - 1`. The class
 * also carries unrelated helpers: a text direction lookup, a JSON nesting error, and little-endian
 * readers and writers for small binary records.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the class serves as a holder of functions and landmark index tables.
 */
public abstract class FaceForceField {

    // Landmark indices along both sides of the face contour.
    public static final int[] LEFT_CONTOUR = new int[]{234, 93, 132, 58, 172, 136, 150, 149, 176};
    /**
     * The two contour arrays are concatenated and walked together by the face slim step. Each
     * index is read from the face's landmark list, so that list must be longer than the largest
     * index here.
     */
    public static final int[] RIGHT_CONTOUR = new int[]{454, 323, 361, 288, 397, 365, 379, 378, 400};
    // Lower jaw landmarks on both sides.
    public static final int[] LEFT_JAW = new int[]{172, 136, 150, 149};
    /**
     * Used only by the jaw narrowing step, where each listed point is pulled toward landmark 152.
     */
    public static final int[] RIGHT_JAW = new int[]{397, 365, 379, 378};

    /**
     * Accumulates the per-pixel displacement (two floats per pixel) produced by the face adjustments.
     */
    public static void applyFaceForces(float[] offsets, int width, int height, double renderScale, List faces, Beauty state, TextLayout2 mask) {
        double noseWidth = state.noseWidth;
        BeautyExtra extraState = state.extra;
        double jawDefine = extraState.jawDefine;
        double faceSymmetry = extraState.faceSymmetry;
        double foreheadHeight = extraState.foreheadHeight;
        double mouthWidth = extraState.mouthWidth;
        double jawBone = extraState.jawBone;
        double doubleChin = extraState.doubleChin;
        // Returns before any work when `state.hasNonZeroSkin()` is false, leaving `offsets`
        // untouched.
        if (!state.hasNonZeroSkin()) {
            return;
        }
        // The mask is only consulted by the double chin adjustment.
        TextLayout2 chinMask;
        // A null `chinMask` makes `occlusionFactor` report full visibility (1.0) for every chin
        // point.
        if (doubleChin > 0.005) {
            chinMask = mask;
        } else {
            chinMask = null;
        }
        for (Face face : (List<Face>) faces) {
            double faceLeft = face.left;
            double faceTop = face.top;
            double faceHeight = face.height;
            double faceWidth = face.width;
            ArrayList landmarks = face.landmarks;
            double halfWidth = faceWidth / 2.0;
            double centerY = faceHeight / 2.0 + faceTop;
            // The profile is matched at the centre of the face box. The resulting weight
            // multiplies that profile's weight and opacity with the global strength, and faces at
            // or below 0.001 add nothing.
            FaceAdjustment adj = state.findPersonProfile(halfWidth + faceLeft, centerY, face.tag);
            double weight = adj.weight * adj.opacity * state.strength;
            if (weight <= 0.001) {
                continue;
            }
            // The centre uses the raw face box. The steps up to the face size step work in
            // unscaled landmark coordinates and leave the aspect correction to `addTranslation`
            // and `addRadialScale`.
            Pair2 center = new Pair2(halfWidth + face.left, centerY);

            double slimStrength = state.faceSlim * weight;
            if (slimStrength != 0.0) {
                // Each contour point moves horizontally by 9% of its distance from the face centre
                // per unit of strength. For example, centre x 0.5, point x 0.3 and `slimStrength`
                // 1 give a `shiftX` of 0.018, spread over a radius of 16% of the face width.
                for (int index : MathUtils.concat(LEFT_CONTOUR, RIGHT_CONTOUR)) {
                    Pair2 point = (Pair2) landmarks.get(index);
                    addTranslation(offsets, width, height, renderScale, point,
                            (((Number) center.first).doubleValue() - ((Number) point.first).doubleValue()) * 0.09 * slimStrength, 0.0,
                            faceWidth * 0.16);
                }
            }

            double jawNarrow = state.jawNarrow * weight;
            if (jawNarrow != 0.0) {
                // Each jaw point moves toward landmark 152 by 12% of the horizontal gap and 6% of
                // the vertical gap per unit of `jawNarrow`, within a radius of 13% of the face
                // width.
                Pair2 chinPoint = (Pair2) landmarks.get(152);
                for (int index : MathUtils.concat(LEFT_JAW, RIGHT_JAW)) {
                    Pair2 point = (Pair2) landmarks.get(index);
                    addTranslation(offsets, width, height, renderScale, point,
                            (((Number) chinPoint.first).doubleValue() - ((Number) point.first).doubleValue()) * 0.12 * jawNarrow,
                            (((Number) chinPoint.second).doubleValue() - ((Number) point.second).doubleValue()) * 0.06 * jawNarrow,
                            0.13 * faceWidth);
                }
            }

            double chinLength = state.chinLength * weight;
            if (chinLength != 0.0) {
                // Shifts the area around landmark 152 vertically by 5% of the face height per
                // unit, with a radius of 22% of the face width.
                addTranslation(offsets, width, height, renderScale, (Pair2) landmarks.get(152), 0.0, faceHeight * 0.05 * chinLength, faceWidth * 0.22);
            }

            double eyeEnlarge = state.eyeEnlarge * weight;
            // The size check keeps index 473, the highest read here, in range. Each `Trio` names
            // the point to scale about and two points whose distance sets the radius.
            if (eyeEnlarge != 0.0 && landmarks.size() > 473) {
                // Iris center with the two eye corners.
                for (Trio eye : (List<Trio>) ListUtils.listOf(new Trio[]{new Trio(468, 33, 133), new Trio(473, 263, 362)})) {
                    int centerIdx = ((Number) eye.first).intValue();
                    int leftIdx = ((Number) eye.second).intValue();
                    int rightIdx = ((Number) eye.third).intValue();
                    // The y difference is divided by `renderScale`, matching the vertical
                    // correction `addRadialScale` applies; the radius used is 95% of this width.
                    double eyeWidth = Math.hypot(((Number) ((Pair2) landmarks.get(leftIdx)).first).doubleValue()
                            - ((Number) ((Pair2) landmarks.get(rightIdx)).first).doubleValue(),
                            (((Number) ((Pair2) landmarks.get(leftIdx)).second).doubleValue()
                            - ((Number) ((Pair2) landmarks.get(rightIdx)).second).doubleValue()) / renderScale);
                    addRadialScale(offsets, width, height, renderScale, (Pair2) landmarks.get(centerIdx), eyeEnlarge * 0.22, eyeWidth * 0.95);
                }
            }

            double mouthSize = state.mouthSize * weight;
            if (mouthSize != 0.0) {
                // The centre is combined from landmarks 13 and 14 through
                // `ClockUtils.averageBoxed`. The radius is 75% of the horizontal gap between
                // landmarks 61 and 291, since `hypot` with a zero second argument yields the
                // absolute difference.
                double upperLipX = ((Number) ((Pair2) landmarks.get(13)).first).doubleValue();
                Double mouthCenterX = ClockUtils.averageBoxed((Number) ((Pair2) landmarks.get(14)).first, upperLipX, 2.0);
                double upperLipY = ((Number) ((Pair2) landmarks.get(13)).second).doubleValue();
                Double mouthCenterY = ClockUtils.averageBoxed((Number) ((Pair2) landmarks.get(14)).second, upperLipY, 2.0);
                addRadialScale(offsets, width, height, renderScale, new Pair2(mouthCenterX, mouthCenterY), mouthSize * 0.12,
                        Math.hypot(((Number) ((Pair2) landmarks.get(61)).first).doubleValue()
                        - ((Number) ((Pair2) landmarks.get(291)).first).doubleValue(), 0.0) * 0.75);
            }

            double faceSize = state.faceSize * weight;
            if (faceSize != 0.0) {
                // The negative factor turns a positive `faceSize` into a negative scale. The
                // radius is 1.1 times the larger of the face width and the face height divided by
                // `renderScale`.
                addRadialScale(offsets, width, height, renderScale, center, faceSize * -0.07, Math.max(faceWidth, faceHeight / renderScale) * 1.1);
            }

            double midFace = extraState.midFace;
            double eyeTilt = extraState.eyeTilt;
            double eyeHeight = extraState.eyeHeight;
            double eyeDistance = extraState.eyeDistance;
            double noseLength = extraState.noseLength;
            double noseBridge = extraState.noseBridge;
            // Thirteen raw settings gate the second group of steps; a value counts as active when
            // its magnitude exceeds 0.005. The negated comparison also counts NaN as active, and
            // each step below re-checks its own value after weighting.
            List keys = ListUtils.listOf(new Double[]{jawBone, midFace, eyeTilt, eyeHeight, eyeDistance, noseLength, noseBridge,
                    mouthWidth, foreheadHeight, faceSymmetry, jawDefine, doubleChin, noseWidth});
            boolean anyActive = false;
            for (Object key : keys) {
                if (!(Math.abs(((Number) key).doubleValue()) <= 0.005)) {
                    anyActive = true;
                    break;
                }
            }
            // The whole second group is skipped when nothing is active or fewer than 468 landmarks
            // are present.
            if (!anyActive || landmarks.size() < 468) {
                continue;
            }

            // From here on, points come from `scaledLandmark` and `centroid`, whose y is divided
            // by `renderScale`. `relHeight` puts the face height in that same space, so heights
            // and widths can share radii.
            double relHeight = faceHeight / renderScale;
            Pair2[] eyeCenters = new Pair2[2];
            eyeCenters[0] = centroid(face, renderScale, new int[]{33, 133, 159, 145});
            eyeCenters[1] = centroid(face, renderScale, new int[]{263, 362, 386, 374});
            // The two eye centroids are ordered by `PointComparator`. The signs used by tilt and
            // spacing depend on this order, and so does the pairing passed to `mirrorPair`.
            List eyes = CollectionUtils.sortedWith(ListUtils.listOf(eyeCenters), new PointComparator((byte) 25));
            // Flooring at 16% of the face width keeps a usable radius when the two corner
            // landmarks nearly coincide.
            double eyeSize = Math.max(distance(scaledLandmark(face, renderScale, 33), scaledLandmark(face, renderScale, 133)), faceWidth * 0.16);
            Pair2 firstEye = (Pair2) eyes.get(0);
            Pair2 secondEye = (Pair2) eyes.get(1);
            double eyeSpan = distance(firstEye, secondEye);
            // The floor avoids a division by zero when both eye centroids coincide; the direction
            // then becomes the zero vector rather than NaN.
            if (eyeSpan < 1e-06) {
                eyeSpan = 1e-06;
            }
            // Unit vector along the eye line and its perpendicular (dirY, perpY).
            double dirX = (((Number) secondEye.first).doubleValue() - ((Number) firstEye.first).doubleValue()) / eyeSpan;
            double dirY = (((Number) secondEye.second).doubleValue() - ((Number) firstEye.second).doubleValue()) / eyeSpan;
            // `(dirY, perpY)` is the eye line turned a quarter turn, and later steps pass these
            // two values as the x and y of the cross direction. For a level eye line with `dir`
            // (1, 0), the cross direction is (0, -1), pointing toward smaller y.
            double perpY = -dirX;
            Double eyeMidX = ClockUtils.averageBoxed((Number) secondEye.first, ((Number) firstEye.first).doubleValue(), 2.0);
            double eyeMidY = ClockUtils.average((Number) secondEye.second, ((Number) firstEye.second).doubleValue(), 2.0);
            Pair2 eyeMid = new Pair2(eyeMidX, eyeMidY);
            Pair2 mouth = centroid(face, renderScale, new int[]{13, 14});
            Object mouthY = mouth.second;
            Pair2 chin = scaledLandmark(face, renderScale, 152);
            // `minMouthSpan` is also reused below as the floor for `jawHalfWidth`.
            double minMouthSpan = faceWidth * 0.3;
            double mouthSpan = Math.max(distance(scaledLandmark(face, renderScale, 61), scaledLandmark(face, renderScale, 291)), minMouthSpan);
            // The distance between landmarks 0 and 17, floored at 8% of `relHeight`, sets only the
            // vertical radius of the mouth width warp.
            double mouthOpen = Math.max(distance(scaledLandmark(face, renderScale, 0), scaledLandmark(face, renderScale, 17)), relHeight * 0.08);
            Pair2 leftJaw = scaledLandmark(face, renderScale, 172);
            Object leftJawX = leftJaw.first;
            Pair2 rightJaw = scaledLandmark(face, renderScale, 397);
            Object rightJawX = rightJaw.first;
            // Half the horizontal gap between landmarks 172 and 397, floored at 30% of the face
            // width.
            double jawHalfWidth = Math.max(Math.abs(((Number) rightJawX).doubleValue() - ((Number) leftJawX).doubleValue()) / 2.0, minMouthSpan);
            Pair2 noseTip = scaledLandmark(face, renderScale, 4);
            Object noseTipY = noseTip.second;
            // The nose spans are floored at 18% of the face width and 20% of `relHeight`;
            // `minNoseSpan` is reused as the vertical radius of the mid-face warp.
            double noseSpanWidth = Math.max(distance(scaledLandmark(face, renderScale, 129), scaledLandmark(face, renderScale, 358)), faceWidth * 0.18);
            double minNoseSpan = relHeight * 0.2;
            double noseSpanHeight = Math.max(distance(scaledLandmark(face, renderScale, 168), scaledLandmark(face, renderScale, 2)), minNoseSpan);

            double symmetry = faceSymmetry * weight;
            // Only positive values act. Eyes, brows, lip corners and jaw points are each pulled
            // toward mirrored positions across the axis through `eyeMid` perpendicular to the eye
            // line. Each pair is ordered by its own comparator before mirroring.
            if (symmetry > 0.005) {
                mirrorPair(symmetry, eyeMid, dirX, dirY, width, renderScale, height, offsets, firstEye, secondEye, 1.3 * eyeSize, eyeSize);
                List brows = CollectionUtils.sortedWith(ListUtils.listOf(new Pair2[]{centroid(face, renderScale, FaceLandmarks.leftBrow),
                        centroid(face, renderScale, FaceLandmarks.rightBrow)}), new PointComparator((byte) 26));
                mirrorPair(symmetry, eyeMid, dirX, dirY, width, renderScale, height, offsets, (Pair2) brows.get(0), (Pair2) brows.get(1), 1.3 * eyeSize, eyeSize * 0.7);
                List lips = CollectionUtils.sortedWith(ListUtils.listOf(new Pair2[]{scaledLandmark(face, renderScale, 61),
                        scaledLandmark(face, renderScale, 291)}), new PointComparator((byte) 27));
                mirrorPair(symmetry, eyeMid, dirX, dirY, width, renderScale, height, offsets, (Pair2) lips.get(0), (Pair2) lips.get(1), mouthSpan * 0.45, mouthSpan * 0.35);
                List jaws = CollectionUtils.sortedWith(ListUtils.listOf(new Pair2[]{leftJaw, rightJaw}), new PointComparator((byte) 28));
                mirrorPair(symmetry, eyeMid, dirX, dirY, width, renderScale, height, offsets, (Pair2) jaws.get(0), (Pair2) jaws.get(1), faceWidth * 0.25, relHeight * 0.25);
            }

            // `jawDefine` counts at 40%. For example, `jawDefine` 0.5, `jawBone` 0.2 and weight 1
            // give 0.4, which passes the 0.01 threshold and yields an amount of min(1.2, 0.4) *
            // 0.2 = 0.08; any sum above 1.2 is capped at 0.24.
            double chinShape = (jawDefine * 0.4 + jawBone) * weight;
            if (chinShape > 0.01) {
                Number mouthYValue = (Number) mouthY;
                // The vertical mouth-to-chin distance is floored at 15% of `relHeight`, and the
                // warp centre sits 20% of it below the mouth's y.
                double chinDrop = Math.max(((Number) chin.second).doubleValue() - mouthYValue.doubleValue(), relHeight * 0.15);
                Double warpX = ClockUtils.averageBoxed((Number) rightJawX, ((Number) leftJawX).doubleValue(), 2.0);
                Double warpY = chinDrop * 0.2 + mouthYValue.doubleValue();
                Pair2 warpCenter = new Pair2(warpX, warpY);
                // Dividing by 0.7 makes `jawHalfWidth` equal to 70% of the warp's horizontal
                // radius.
                double radiusX = jawHalfWidth / 0.7;
                double radiusY = 0.27 * relHeight;
                double amount = Math.min(1.2, chinShape) * 0.2;
                EllipseWarp warp = new EllipseWarp((byte) 0);
                warp.center = warpCenter;
                warp.radiusX = radiusX;
                warp.radiusY = radiusY;
                warp.amount = amount;
                // `VarHandle.storeStoreFence` keeps the preceding field stores from being
                // reordered with any store made after the fence.
                VarHandle.storeStoreFence();
                // The centre and radii passed here only bound the pixels `applyWarp` visits; the
                // warp object decides each displacement and may return null to leave a pixel
                // alone.
                applyWarp(width, renderScale, height, offsets, warpCenter, radiusX, radiusY, warp);
            }

            double midFaceAmount = midFace * weight;
            // Only positive values act. The vertical radius is `minNoseSpan` and the horizontal
            // radius is 1.1 times the chin warp's.
            if (midFaceAmount > 0.01) {
                Number noseY = (Number) noseTipY;
                Double warpY = ClockUtils.scaleAdd(noseY, eyeMidY, 0.35, noseY.doubleValue());
                Pair2 warpCenter = new Pair2(eyeMidX, warpY);
                double radiusX = jawHalfWidth * 1.1 / 0.7;
                EllipseWarp warp = new EllipseWarp((byte) 0);
                warp.center = warpCenter;
                warp.radiusX = radiusX;
                warp.radiusY = minNoseSpan;
                warp.amount = midFaceAmount * 0.19;
                VarHandle.storeStoreFence();
                applyWarp(width, renderScale, height, offsets, warpCenter, radiusX, minNoseSpan, warp);
            }

            double tilt = eyeTilt * weight;
            // The first eye moves along the negated eye line and the second along it, each by
            // `tilt * eyeSize * 0.2`. `addShift` caps this at 20% of the smaller radius (0.19 *
            // `eyeSize`), so both stop growing once `|tilt|` exceeds 0.95.
            if (Math.abs(tilt) > 0.005) {
                int index = 0;
                for (Object item : eyes) {
                    Pair2 eye = (Pair2) item;
                    double sign;
                    if (index == 0) {
                        sign = -1.0;
                    } else {
                        sign = 1.0;
                    }
                    addShift(width, renderScale, height, offsets, eye, eyeSize * 1.25, eyeSize * 0.95,
                            dirX * sign * tilt * eyeSize * 0.2, sign * dirY * tilt * eyeSize * 0.2);
                    index++;
                }
            }

            double lift = eyeHeight * weight;
            if (Math.abs(lift) > 0.005) {
                for (Object item : eyes) {
                    Pair2 eye = (Pair2) item;
                    // Each shifted area is centred a quarter `eyeSize` from the eye along the
                    // cross direction and moves along it by `lift * eyeSize * 0.2`. The cap of
                    // 0.28 * `eyeSize` is reached only beyond `|lift|` 1.4.
                    addShift(width, renderScale, height, offsets, offset(eye, dirY, perpY, eyeSize * 0.25), eyeSize * 1.4, eyeSize * 1.5,
                            dirY * lift * eyeSize * 0.2, perpY * lift * eyeSize * 0.2);
                }
            }

            double spacing = eyeDistance * weight;
            if (Math.abs(spacing) > 0.005) {
                int index = 0;
                for (Object item : eyes) {
                    Pair2 eye = (Pair2) item;
                    double radius = eyeSize * 1.2;
                    // The first eye gets the negative amount and the second the positive one. Both
                    // use a radius of 1.2 * `eyeSize`, so the square box handed to `applyWarp`
                    // encloses the circle.
                    double amount = (index == 0 ? -1.0 : 1.0) * spacing * 0.22;
                    CircleWarp warp = new CircleWarp();
                    warp.center = eye;
                    warp.radius = radius;
                    warp.amount = amount;
                    VarHandle.storeStoreFence();
                    applyWarp(width, renderScale, height, offsets, eye, radius, radius, warp);
                    index++;
                }
            }

            double noseLengthAmount = noseLength * weight;
            if (Math.abs(noseLengthAmount) > 0.005) {
                // Moves along the negated cross direction. The shift is capped at 20% of the
                // smaller of 1.1 * `noseSpanWidth` and 0.95 * `noseSpanHeight`.
                addShift(width, renderScale, height, offsets, noseTip, noseSpanWidth * 1.1, noseSpanHeight * 0.95,
                        -dirY * noseLengthAmount * noseSpanHeight * 0.2, -perpY * noseLengthAmount * noseSpanHeight * 0.2);
            }

            double bridge = noseBridge * weight;
            // Only positive values act. The vertical radius is at least 80% of the distance from
            // the nose tip to `eyeMid`, so the ellipse spans the bridge between them.
            if (bridge > 0.005) {
                double noseTipX = ((Number) noseTip.first).doubleValue();
                Double warpX = ClockUtils.averageBoxed((Number) eyeMid.first, noseTipX, 2.0);
                double noseY = ((Number) noseTipY).doubleValue();
                Double warpY = ClockUtils.averageBoxed((Number) eyeMid.second, noseY, 2.0);
                Pair2 warpCenter = new Pair2(warpX, warpY);
                double radiusX = Math.max(noseSpanWidth, faceWidth * 0.24) * 0.75;
                double tipToEyes = distance(noseTip, eyeMid);
                double radiusY = Math.max(noseSpanHeight, tipToEyes) * 0.8;
                EllipseWarp warp = new EllipseWarp((byte) 1);
                warp.center = warpCenter;
                warp.radiusX = radiusX;
                warp.radiusY = radiusY;
                warp.amount = bridge * 0.55;
                VarHandle.storeStoreFence();
                applyWarp(width, renderScale, height, offsets, warpCenter, radiusX, radiusY, warp);
            }

            double noseWidthAmount = noseWidth * weight;
            if (Math.abs(noseWidthAmount) > 0.005) {
                double spanX = Math.max(noseSpanWidth, faceWidth * 0.24);
                double spanY = Math.max(noseSpanHeight, relHeight * 0.22);
                // The centre moves 12% of `spanY` from the nose tip along the cross direction.
                Pair2 warpCenter = offset(noseTip, dirY, perpY, 0.12 * spanY);
                double radiusX = spanX * 0.95;
                double radiusY = spanY * 0.55;
                // `AxisWarp` receives the eye-line axes, so its ellipse may be rotated. A square
                // whose half-side is the larger radius contains that ellipse at any rotation,
                // which is why both reaches use the maximum.
                double reachX = Math.max(radiusX, radiusY);
                double reachY = Math.max(radiusX, radiusY);
                AxisWarp warp = new AxisWarp();
                warp.center = warpCenter;
                warp.dirX = dirX;
                warp.dirY = dirY;
                // The cross axis `(dirY, -dirX)` is the same perpendicular used by `offset` and
                // `addShift` elsewhere in this method.
                warp.perpX = dirY;
                warp.perpY = perpY;
                warp.radiusX = radiusX;
                warp.radiusY = radiusY;
                warp.amount = noseWidthAmount;
                VarHandle.storeStoreFence();
                applyWarp(width, renderScale, height, offsets, warpCenter, reachX, reachY, warp);
            }

            double mouthAmount = mouthWidth * weight;
            if (Math.abs(mouthAmount) > 0.005) {
                double radiusX = mouthSpan * 0.95;
                double radiusY = mouthOpen * 1.8;
                EllipseWarp warp = new EllipseWarp((byte) 1);
                warp.center = mouth;
                warp.radiusX = radiusX;
                warp.radiusY = radiusY;
                // The negative factor inverts the setting's sign. The radii are 95% of `mouthSpan`
                // and 1.8 times `mouthOpen`.
                warp.amount = mouthAmount * -0.28;
                VarHandle.storeStoreFence();
                applyWarp(width, renderScale, height, offsets, mouth, radiusX, radiusY, warp);
            }

            double browAmount = foreheadHeight * weight;
            if (Math.abs(browAmount) > 0.005) {
                // The centroid of both brows moves 28% of `relHeight` along the cross direction.
                // The area then shifts along that direction by 9% of `relHeight` per unit, capped
                // at 20% of the smaller of 0.55 * face width and 0.32 * `relHeight`.
                Pair2 browCenter = centroid(face, renderScale, MathUtils.concat(FaceLandmarks.rightBrow, FaceLandmarks.leftBrow));
                Pair2 shifted = offset(browCenter, dirY, perpY, relHeight * 0.28);
                addShift(width, renderScale, height, offsets, shifted, faceWidth * 0.55, 0.32 * relHeight,
                        dirY * browAmount * relHeight * 0.09, browAmount * perpY * relHeight * 0.09);
            }

            double chinAmount = doubleChin * weight;
            // Only positive values act. `chinDepth` is the mouth-to-chin distance floored at 15%
            // of `relHeight`; `jawSpan` is the jaw width floored at half the face width.
            if (chinAmount > 0.005) {
                double chinDepth = Math.max(distance(mouth, chin), relHeight * 0.15);
                double jawSpan = Math.max(distance(leftJaw, rightJaw), faceWidth * 0.5);
                // Reads the first 36 entries of `FaceLandmarks.faceOval` through `scaledLandmark`,
                // so those indices must exist in the landmark list.
                ArrayList oval = new ArrayList<>(36);
                for (int k = 0; k < 36; k++) {
                    oval.add(scaledLandmark(face, renderScale, FaceLandmarks.faceOval[k]));
                }
                // Contour points lying clearly below the mouth.
                ArrayList lower = new ArrayList<>();
                for (Object item : oval) {
                    Pair2 point = (Pair2) item;
                    double along = (((Number) point.first).doubleValue() - ((Number) mouth.first).doubleValue()) * dirY;
                    double projection = ClockUtils.scaleAdd((Number) mouthY, ((Number) point.second).doubleValue(), perpY, along);
                    if (projection < -chinDepth * 0.3) {
                        lower.add(item);
                    }
                }
                ProjectionComparator comparator = new ProjectionComparator((byte) 1);
                comparator.dirX = dirX;
                comparator.dirY = dirY;
                VarHandle.storeStoreFence();
                List sortedLower = CollectionUtils.sortedWith(lower, comparator);
                ProjectionMetric metric = new ProjectionMetric(dirX, dirY, (byte) 1);
                // `position` tells where the chin sits between the first and last sorted lower
                // contour points as measured by `metric`: 0 midway and ±1 at the ends. It drives
                // both the push direction and the strength below.
                double position = relativePosition(chin, sortedLower, metric);
                // The push opposes the sign of `position` along the eye line. `blend` grows with
                // `|position|` and reaches 0.8 at 0.5. For example, `position` 0.25 gives `blend`
                // 0.4 and a move of -0.4 along the eye line plus the cross direction, normalised
                // by `moveLength`.
                double pushX = dirX * (position > 0.0 ? -1 : 1);
                int sign = 1;
                if (position > 0.0) {
                    sign = -1;
                }
                double pushY = sign * dirY;
                double blend = Math.min(1.0, Math.abs(position) * 2.0) * 0.8;
                double moveX = pushX * blend + dirY;
                double moveY = pushY * blend + perpY;
                double moveLength = Math.max(Math.hypot(moveX, moveY), 1e-06);
                // Strength ramps from 0 at `|position|` 0.1 to 1 at 0.4, so 0.25 gives 0.5. A chin
                // within 0.1 of the middle gets no chin shift.
                double strength = RangeUtils.clamp((Math.abs(position) - 0.1) / 0.3, 0.0, 1.0);
                if (strength > 0.0) {
                    double reach = Math.max(jawSpan * 0.5, 0.9 * chinDepth);
                    // Rays start at the chin spread along the eye line and march against the cross
                    // direction. A visibility of 0.3 or less skips the shift; higher values still
                    // shrink both the target offset and the vertical radius.
                    double visibility = occlusionFactor(chinMask, dirX, dirY, dirY, perpY, renderScale, chin, chinDepth * 0.87, reach);
                    if (visibility > 0.3) {
                        // Both passes add the same clamped shift, so each pixel receives twice the
                        // displacement of one pass; the 0.4 limit applies per pass.
                        for (int pass = 0; pass < 2; pass++) {
                            Pair2 target = offset(chin, dirY, perpY, -chinDepth * 0.45 * visibility);
                            addClampedShift(width, renderScale, height, offsets, target, reach, 0.42 * chinDepth * visibility,
                                    moveX / moveLength * chinAmount * strength * chinDepth * 0.26,
                                    moveY / moveLength * chinAmount * strength * chinDepth * 0.26, 0.4);
                        }
                    }
                }
                // Side points are used only when `|position|` exceeds 0.35. Kept points lie on the
                // side of the chin, along the eye line, opposite to the sign of `position`.
                double pointSpacing = chinDepth * 0.85;
                List side;
                if (Math.abs(position) > 0.35) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : sortedLower) {
                        Pair2 point = (Pair2) item;
                        if ((projectOnto(dirX, dirY, point) - projectOnto(dirX, dirY, chin)) * position < 0.0) {
                            filtered.add(item);
                        }
                    }
                    side = filtered;
                } else {
                    side = EmptyItems.LIST;
                }
                Pair2 previous = null;
                for (Pair2 point : (List<Pair2>) side) {
                    // Points within half a `pointSpacing` of the chin, or within 0.7 of the last
                    // accepted point, are skipped. `previous` updates for every point that passes
                    // spacing, even one later rejected for low visibility, so rejected points
                    // still thin out their neighbours.
                    if (!(distance(point, chin) <= pointSpacing * 0.5)
                            && (previous == null || !(distance(point, previous) < pointSpacing * 0.7))) {
                        double visibility = occlusionFactor(chinMask, dirX, dirY, dirY, perpY, renderScale, point, 1.15 * pointSpacing, pointSpacing);
                        if (!(visibility <= 0.3)) {
                            Pair2 target = offset(point, dirY, perpY, -pointSpacing * 0.6 * visibility);
                            // Each side shift runs along the cross direction at 30% of
                            // `pointSpacing` per unit of `chinAmount`. It is capped at 0.4 times
                            // the smaller of `pointSpacing` and 0.55 * `pointSpacing` *
                            // visibility.
                            addClampedShift(width, renderScale, height, offsets, target, pointSpacing, pointSpacing * 0.55 * visibility,
                                    dirY * chinAmount * pointSpacing * 0.3, perpY * chinAmount * pointSpacing * 0.3, 0.4);
                        }
                        previous = point;
                    }
                }
            }
        }
    }

    /** Adds a constant shift with a smooth circular falloff around the point. */
    public static final void addTranslation(float[] offsets, int width, int height, double renderScale, Pair2 point, double shiftX, double shiftY, double radius) {
        // A non-positive radius adds nothing. The vertical extent is `radius * renderScale` and y
        // distances are divided by `renderScale`, so the footprint is circular in the scaled
        // space. The box bounds are truncated, widened by one on the high side, and clamped to the
        // image.
        if (!(radius <= 0.0)) {
            double radiusY = radius * renderScale;
            Number x = (Number) point.first;
            Number y = (Number) point.second;
            int lastColumn = width - 1;
            double columns = lastColumn;
            int minColumn = Math.max(0, (int) ((x.doubleValue() - radius) * columns));
            int maxColumn = Math.min(lastColumn, (int) ((x.doubleValue() + radius) * columns) + 1);
            int lastRow = height - 1;
            double rows = lastRow;
            int minRow = Math.max(0, (int) ((y.doubleValue() - radiusY) * rows));
            int maxRow = Math.min(lastRow, (int) ((y.doubleValue() + radiusY) * rows) + 1);
            for (int row = minRow; row <= maxRow; row++) {
                for (int column = minColumn; column <= maxColumn; column++) {
                    double rowY = row / rows;
                    double normalized = Math.hypot(column / columns - x.doubleValue(), (rowY - y.doubleValue()) / renderScale)
                            / radius;
                    if (!(normalized >= 1.0)) {
                        // The falloff (1 - n²)² is 1 at the point, 0.5625 at half the radius and 0
                        // at the edge. For example, `shiftX` 0.018 at half the radius adds
                        // -0.010125, since the shift is negated.
                        double falloff = Math.pow(1.0 - normalized * normalized, 2.0);
                        double dx = -shiftX * falloff;
                        double dy = -shiftY * falloff;
                        int cell = (row * width + column) << 1;
                        offsets[cell] += (float) dx;
                        offsets[cell + 1] += (float) dy;
                    }
                }
            }
        }
    }

    /** Adds a displacement proportional to the offset from the point, scaling the area around it. */
    public static final void addRadialScale(float[] offsets, int width, int height, double renderScale, Pair2 point, double scale, double radius) {
        if (!(radius <= 0.0)) {
            double radiusY = radius * renderScale;
            Number x = (Number) point.first;
            Number y = (Number) point.second;
            int lastColumn = width - 1;
            double columns = lastColumn;
            int minColumn = Math.max(0, (int) ((x.doubleValue() - radius) * columns));
            int maxColumn = Math.min(lastColumn, (int) ((x.doubleValue() + radius) * columns) + 1);
            int lastRow = height - 1;
            double rows = lastRow;
            int minRow = Math.max(0, (int) ((y.doubleValue() - radiusY) * rows));
            int maxRow = Math.min(lastRow, (int) ((y.doubleValue() + radiusY) * rows) + 1);
            for (int row = minRow; row <= maxRow; row++) {
                for (int column = minColumn; column <= maxColumn; column++) {
                    double rowY = row / rows;
                    // The displacement is the pixel's offset from the point times `-scale *
                    // falloff`. For example, a pixel 0.02 to the right with `scale` 0.22 and n 0.2
                    // (falloff 0.9216) gets about -0.00405 in x.
                    double dx = column / columns - x.doubleValue();
                    double dy = rowY - y.doubleValue();
                    double normalized = Math.hypot(dx, dy / renderScale) / radius;
                    if (!(normalized >= 1.0)) {
                        double falloff = Math.pow(1.0 - normalized * normalized, 2.0);
                        double shiftX = -dx * scale * falloff;
                        double shiftY = -dy * scale * falloff;
                        int cell = (row * width + column) << 1;
                        offsets[cell] += (float) shiftX;
                        offsets[cell + 1] += (float) shiftY;
                    }
                }
            }
        }
    }

    /** DecodedImage's name for chinOffset: how far the head is turned, which side of the nose shows. */
    public static double estimateEyeTilt(Face face, double renderScale) {
        // Returns `chinOffset` unchanged.
        return chinOffset(face, renderScale);
    }

    /** Position of the chin between the lower contour extremes along the eye line, in [-1, 1]. */
    public static double chinOffset(Face face, double renderScale) {
        // With fewer than 468 landmarks, returns 0.0 without reading any landmark.
        if (face.landmarks.size() < 468) {
            return 0.0;
        }
        // Recomputes the eye line with `averagePoint` and `landmarkPoint`, which divide y by
        // `renderScale` exactly as the helpers used by `applyFaceForces` do.
        List eyes = CollectionUtils.sortedWith(ListUtils.listOf(new Pair2[]{averagePoint(face, renderScale, new int[]{33, 133, 159, 145}),
                averagePoint(face, renderScale, new int[]{263, 362, 386, 374})}), new PointComparator((byte) 24));
        Pair2 firstEye = (Pair2) eyes.get(0);
        Pair2 secondEye = (Pair2) eyes.get(1);
        double eyeSpan = Math.hypot(((Number) secondEye.first).doubleValue() - ((Number) firstEye.first).doubleValue(),
                ((Number) secondEye.second).doubleValue() - ((Number) firstEye.second).doubleValue());
        if (eyeSpan < 1e-06) {
            eyeSpan = 1e-06;
        }
        double dirX = (((Number) secondEye.first).doubleValue() - ((Number) firstEye.first).doubleValue()) / eyeSpan;
        double dirY = (((Number) secondEye.second).doubleValue() - ((Number) firstEye.second).doubleValue()) / eyeSpan;
        Pair2 chin = landmarkPoint(face, renderScale, 152);
        Pair2 upperLip = landmarkPoint(face, renderScale, 13);
        Pair2 lowerLip = landmarkPoint(face, renderScale, 14);
        double mouthX = ClockUtils.average((Number) lowerLip.first, ((Number) upperLip.first).doubleValue(), 2.0);
        double mouthY = ClockUtils.average((Number) lowerLip.second, ((Number) upperLip.second).doubleValue(), 2.0);
        double perpY = -dirX;
        double chinDepth = Math.max(Math.hypot(mouthX - ((Number) chin.first).doubleValue(), mouthY - ((Number) chin.second).doubleValue()),
                face.height / renderScale * 0.15);
        ArrayList oval = new ArrayList<>(36);
        for (int k = 0; k < 36; k++) {
            oval.add(landmarkPoint(face, renderScale, FaceLandmarks.faceOval[k]));
        }
        ArrayList lower = new ArrayList<>();
        for (Object item : oval) {
            Pair2 point = (Pair2) item;
            double along = (((Number) point.first).doubleValue() - mouthX) * dirY;
            // A point is kept when its offset from the mouth, dotted with the cross direction
            // `(dirY, -dirX)`, falls below -0.3 * `chinDepth`. For a level eye line with `dir` (1,
            // 0), this means y greater than `mouthY + 0.3 * chinDepth`.
            if ((((Number) point.second).doubleValue() - mouthY) * perpY + along < -chinDepth * 0.3) {
                lower.add(item);
            }
        }
        ProjectionComparator comparator = new ProjectionComparator((byte) 0);
        comparator.dirX = dirX;
        comparator.dirY = dirY;
        VarHandle.storeStoreFence();
        // `relativePosition` does not clamp, so the result can pass ±1 when the chin projects
        // beyond the extreme points. It is 0 when no lower points exist or their span is under
        // 1e-6.
        return relativePosition(chin, CollectionUtils.sortedWith(lower, comparator), new ProjectionMetric(dirX, dirY, (byte) 0));
    }

    public static final double dotWithDirection(double dirX, double dirY, Pair2 point) {
        // Dot product of the point with `(dirX, dirY)`, the same formula as `projectOnto`.
        double alongX = ((Number) point.first).doubleValue() * dirX;
        return ((Number) point.second).doubleValue() * dirY + alongX;
    }

    public static final Pair2 averagePoint(Face face, double renderScale, int[] indices) {
        ArrayList points = new ArrayList<>(indices.length);
        for (int index : indices) {
            points.add(landmarkPoint(face, renderScale, index));
        }
        double sumX = 0.0;
        for (Object point : points) {
            sumX += ((Number) ((Pair2) point).first).doubleValue();
        }
        // A component-wise mean; an empty index array divides 0.0 by 0 and yields NaN coordinates.
        Double meanX = sumX / points.size();
        double sumY = 0.0;
        for (Object point : points) {
            sumY += ((Number) ((Pair2) point).second).doubleValue();
        }
        Double meanY = sumY / points.size();
        return new Pair2(meanX, meanY);
    }

    /** Landmark with its y coordinate divided by the render scale. */
    public static final Pair2 landmarkPoint(Face face, double renderScale, int index) {
        Pair2 point = (Pair2) face.landmarks.get(index);
        // x keeps the landmark's original boxed value; only y is converted.
        Object x = point.first;
        Double y = ((Number) point.second).doubleValue() / renderScale;
        return new Pair2(x, y);
    }

    public static final hx2 resolveDirection(TextLayout layout, int offset) {
        TextLayoutInput input = layout.layout;
        b82 paragraphs = layout.paragraphs;
        // Empty text goes straight to the paragraph direction.
        if (input.text.text.length() != 0) {
            int line = paragraphs.getLineForOffset(offset);
            // The run direction is used when the offset shares a line with its preceding or
            // following offset. The bounds checks keep `offset - 1` and `offset + 1` within 0 to
            // the text length; otherwise the method falls back to the paragraph direction.
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1)
                    || offset != input.text.text.length() && line == paragraphs.getLineForOffset(offset + 1)) {
                return layout.getBidiRunDirection(offset);
            }
        }
        return layout.getParagraphDirection(offset);
    }

    public static final void throwNestingTooDeep(int limit) {
        // Always throws and never returns; the message carries the given limit.
        String hint = StringConcat.concatInt("Current nesting limit is ", limit, ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new JsonFormatException(JsonErrors.formatMessage(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null,
                hint, null));
    }

    public static BinaryRecord parseSingleValue(byte[] bytes) {
        // The 32-bit word at byte 4 is the word size. Size 2 reads a 16-bit value at byte 8, size
        // 4 a 32-bit value there, and any other size or too short an array gives null. The
        // record's list is always empty.
        Long size = readUInt32(bytes, 4);
        if (size != null) {
            int wordSize = (int) size.longValue();
            Long value;
            if (wordSize != 2) {
                if (wordSize != 4) {
                    return null;
                }
                value = readUInt32(bytes, 8);
            } else {
                value = readUInt16(bytes, 8);
            }
            if (value != null) {
                long result = value;
                return new BinaryRecord(wordSize, result, EmptyItems.LIST, null);
            }
        }
        return null;
    }

    public static BinaryRecord parseValueTable(byte[] bytes, int wordSize) {
        Long count = readUInt32(bytes, 4);
        if (count != null) {
            long headerCount = count;
            // The header count must be below 64. The value follows `count` 4-byte words after byte
            // 8, so a count of 3 puts it at byte 20.
            if (headerCount < 64L) {
                int valueOffset = ((int) headerCount << 2) + 8;
                WordSize sizeKind = WordSizes.DEFAULT;
                Long value;
                // Word size 2 reads 16 bits; any other size reads 32 bits.
                if (wordSize == 2) {
                    value = readUInt16(bytes, valueOffset);
                } else {
                    value = readUInt32(bytes, valueOffset);
                }
                if (value != null) {
                    long firstValue = value;
                    // The entry count is a 32-bit word right after the first value and must be
                    // below 512. Entries start 4 bytes later with a stride of `wordSize`; for
                    // example, word size 2 with the value at 20 puts the table at 22 and entries
                    // at 26, 28 and so on.
                    int tableOffset = valueOffset + wordSize;
                    Long tableSize = readUInt32(bytes, tableOffset);
                    if (tableSize != null) {
                        long entryCount = tableSize;
                        if (entryCount < 512L) {
                            IndexRange range = RangeUtils.until(0, (int) entryCount);
                            ArrayList values = new ArrayList<>();
                            IndexIterator iterator = (IndexIterator) range.iterator();
                            while (iterator.hasNext) {
                                int entryOffset = iterator.nextInt() * wordSize + (tableOffset + 4);
                                WordSize entryKind = WordSizes.DEFAULT;
                                Long entry;
                                if (wordSize == 2) {
                                    entry = readUInt16(bytes, entryOffset);
                                } else {
                                    entry = readUInt32(bytes, entryOffset);
                                }
                                // Entries past the end of the array are dropped, so the list can
                                // hold fewer than `entryCount` values. A failed header read, by
                                // contrast, returns null.
                                if (entry != null) {
                                    values.add(entry);
                                }
                            }
                            return new BinaryRecord(wordSize, firstValue, values, null);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final Pair2 offset(Pair2 point, double dirX, double dirY, double length) {
        // Returns `point + length * (dirX, dirY)`; callers pass the cross direction to move across
        // the eye line.
        Double x = dirX * length + ((Number) point.first).doubleValue();
        Double y = dirY * length + ((Number) point.second).doubleValue();
        return new Pair2(x, y);
    }

    public static final double projectOnto(double dirX, double dirY, Pair2 point) {
        // Dot product, used to compare each side point with the chin along the eye line.
        double alongX = ((Number) point.first).doubleValue() * dirX;
        return ((Number) point.second).doubleValue() * dirY + alongX;
    }

    public static final double distance(Pair2 first, Pair2 second) {
        // Plain Euclidean distance in whatever space the two points share.
        return Math.hypot(((Number) first.first).doubleValue() - ((Number) second.first).doubleValue(),
                ((Number) first.second).doubleValue() - ((Number) second.second).doubleValue());
    }

    public static final Pair2 centroid(Face face, double renderScale, int[] indices) {
        ArrayList points = new ArrayList<>(indices.length);
        for (int index : indices) {
            points.add(scaledLandmark(face, renderScale, index));
        }
        double sumX = 0.0;
        for (Object point : points) {
            sumX += ((Number) ((Pair2) point).first).doubleValue();
        }
        // Same mean as `averagePoint` but built from `scaledLandmark`; empty indices likewise give
        // NaN.
        Double meanX = sumX / points.size();
        double sumY = 0.0;
        for (Object point : points) {
            sumY += ((Number) ((Pair2) point).second).doubleValue();
        }
        Double meanY = sumY / points.size();
        return new Pair2(meanX, meanY);
    }

    /** Landmark with its y coordinate divided by the render scale. */
    public static final Pair2 scaledLandmark(Face face, double renderScale, int index) {
        Pair2 point = (Pair2) face.landmarks.get(index);
        Object x = point.first;
        Double y = ((Number) point.second).doubleValue() / renderScale;
        return new Pair2(x, y);
    }

    /** Pulls a pair of points towards positions mirrored across the axis through the origin. */
    public static final void mirrorPair(double strength, Pair2 origin, double dirX, double dirY, int width, double renderScale, int height, float[] offsets, Pair2 first,
            Pair2 second, double radiusX, double radiusY) {
        // The second point is reflected through the origin along `(dirX, dirY)`, and the first
        // point's target is combined from it and the first point's position.
        double along = (((Number) second.first).doubleValue() - ((Number) origin.first).doubleValue()) * dirX;
        Number secondY = (Number) second.second;
        double secondYValue = secondY.doubleValue();
        double projection = ClockUtils.scaleAdd((Number) origin.second, secondYValue, dirY, along);
        double secondX = ((Number) second.first).doubleValue();
        double twice = projection * 2.0;
        Double mirroredX = secondX - twice * dirX;
        Double mirroredY = secondY.doubleValue() - twice * dirY;
        Pair2 mirroredSecond = new Pair2(mirroredX, mirroredY);
        double firstX = ((Number) first.first).doubleValue();
        double targetX = ClockUtils.average((Number) mirroredSecond.first, firstX, 2.0);
        Number firstY = (Number) first.second;
        double firstYValue = firstY.doubleValue();
        double targetY = ClockUtils.average((Number) mirroredSecond.second, firstYValue, 2.0);
        double targetAlong = (targetX - ((Number) origin.first).doubleValue()) * dirX;
        // The target is reflected across the line through the origin perpendicular to `dir`, as p
        // - 2((p - o)·d)d. For example, origin (0.5, 0.4), `dir` (1, 0) and target (0.45, 0.4)
        // give (0.55, 0.4).
        double targetTwice = ((targetY - ((Number) origin.second).doubleValue()) * dirY + targetAlong) * 2.0;
        Double reflectedX = targetX - targetTwice * dirX;
        Double reflectedY = targetY - targetTwice * dirY;
        Pair2 reflected = new Pair2(reflectedX, reflectedY);
        // Both shifts scale by `strength` and are then capped by `addShift` at 20% of the smaller
        // radius.
        addShift(width, renderScale, height, offsets, first, radiusX, radiusY, (targetX - ((Number) first.first).doubleValue()) * strength,
                (targetY - firstY.doubleValue()) * strength);
        addShift(width, renderScale, height, offsets, second, radiusX, radiusY,
                (((Number) reflected.first).doubleValue() - ((Number) second.first).doubleValue()) * strength,
                (((Number) reflected.second).doubleValue() - ((Number) second.second).doubleValue()) * strength);
    }

    /**
     * Marches rays through the mask's fifth plane and returns the nearest hit relative to the reach,
     * or 1.0 when nothing is hit or there is no mask.
     */
    public static final double occlusionFactor(TextLayout2 mask, double spreadX, double spreadY, double stepX, double stepY, double renderScale, Pair2 origin,
            double reach, double spread) {
        // Without a mask, visibility is 1.0.
        if (mask != null) {
            // Reads plane index 4 of the mask; a sample above 0.5 counts as a hit.
            float[] plane = mask.planes[4];
            Size2 size = mask.size;
            int maskWidth = size.width;
            int maskHeight = size.height;
            // Five rays start from points spread across `spread` with factors -0.5 to 0.5,
            // combined through `MathHelpers.productPlus`.
            double[] spreadFactors = {-0.5, -0.25, 0.0, 0.25, 0.5};
            double nearest = Double.MAX_VALUE;
            for (int k = 0; k < 5; k++) {
                double factor = spreadFactors[k];
                double startX = MathHelpers.productPlus(spreadX, spread, factor, ((Number) origin.first).doubleValue());
                double startY = MathHelpers.productPlus(spreadY, spread, factor, ((Number) origin.second).doubleValue());
                double maxDistance = 1.3 * reach;
                // 49 samples run evenly from 0 to 1.3 * `reach` in steps of 1/48 of that length.
                // Step 0 is included, so a hit at the origin gives 0.
                for (int step = 0; step < 49; step++) {
                    double travelled = step * maxDistance / 48.0;
                    double sampleX = startX - stepX * travelled;
                    // y is multiplied back by `renderScale` into mask coordinates, and a ray stops
                    // as soon as it leaves the unit square.
                    double sampleY = (startY - stepY * travelled) * renderScale;
                    if (sampleX < 0.0 || sampleX > 1.0 || sampleY < 0.0 || sampleY > 1.0) {
                        break;
                    }
                    // Nearest-pixel lookup in a row-major plane, using rounding in both axes.
                    int rowOffset = MathUtils.roundToInt(sampleY * (maskHeight - 1)) * maskWidth;
                    if (plane[MathUtils.roundToInt(sampleX * (maskWidth - 1)) + rowOffset] > 0.5F) {
                        nearest = Math.min(nearest, travelled);
                        break;
                    }
                }
            }
            if (nearest != Double.MAX_VALUE) {
                // For example, `reach` 0.1 and a hit at step 24 give a travel of 0.065 and a
                // result of 0.65. Hits between `reach` and 1.3 * `reach` return 1.0.
                return Math.min(1.0, nearest / reach);
            }
        }
        return 1.0;
    }

    /** Applies a shift whose length is limited to a fraction of the smaller radius. */
    public static final void addClampedShift(int width, double renderScale, int height, float[] offsets, Pair2 center, double radiusX, double radiusY, double shiftX, double shiftY,
            double limit) {
        // For example, shift (0.03, 0.04) has length 0.05; with radii 0.1 and 0.2 and limit 0.4
        // the maximum is 0.04, so the scale is 0.8 and the applied shift is (0.024, 0.032).
        double length = Math.hypot(shiftX, shiftY);
        double maxLength = Math.min(radiusX, radiusY) * limit;
        double scale;
        if (length > maxLength) {
            scale = maxLength / length;
        } else {
            scale = 1.0;
        }
        // Shifts shorter than 1e-5 after clamping are skipped without allocating a warp.
        if (length * scale < 1e-05) {
            return;
        }
        ShiftWarp warp = new ShiftWarp();
        warp.center = center;
        warp.radiusX = radiusX;
        warp.radiusY = radiusY;
        warp.dx = shiftX * scale;
        warp.dy = scale * shiftY;
        VarHandle.storeStoreFence();
        applyWarp(width, renderScale, height, offsets, center, radiusX, radiusY, warp);
    }

    public static void addShift(int width, double renderScale, int height, float[] offsets, Pair2 center, double radiusX, double radiusY, double shiftX, double shiftY) {
        // Uses a fixed limit of 20% of the smaller radius.
        addClampedShift(width, renderScale, height, offsets, center, radiusX, radiusY, shiftX, shiftY, 0.2);
    }

    /** Evaluates the warp for each pixel in the bounding box and accumulates the resulting displacement. */
    public static final void applyWarp(int width, double renderScale, int height, float[] offsets, Pair2 center, double radiusX, double radiusY, WarpFunction warp) {
        double left = ((Number) center.first).doubleValue() - radiusX;
        int lastColumn = width - 1;
        double columns = lastColumn;
        // The box is measured in x units. Its y bounds are multiplied by `renderScale` into image
        // coordinates before being mapped onto rows.
        int minColumn = Math.max(0, (int) (left * columns));
        int maxColumn = Math.min(lastColumn, (int) ((((Number) center.first).doubleValue() + radiusX) * columns) + 1);
        Number centerY = (Number) center.second;
        double top = (centerY.doubleValue() - radiusY) * renderScale;
        int lastRow = height - 1;
        double rows = lastRow;
        int minRow = Math.max(0, (int) (top * rows));
        int maxRow = Math.min(lastRow, (int) ((centerY.doubleValue() + radiusY) * renderScale * rows) + 1);
        for (int row = minRow; row <= maxRow; row++) {
            for (int column = minColumn; column <= maxColumn; column++) {
                double x = column / columns;
                // Row y is divided by `renderScale` so `warp.displace` sees the same space as the
                // centre and radii.
                double y = row / rows / renderScale;
                Pair2 target = (Pair2) warp.displace(x, y);
                // A null result leaves the pixel untouched.
                if (target != null) {
                    double targetX = ((Number) target.first).doubleValue();
                    double targetY = ((Number) target.second).doubleValue();
                    int cell = (row * width + column) << 1;
                    offsets[cell] += (float) (targetX - x);
                    // The y difference is multiplied by `renderScale` to return to image units.
                    offsets[cell + 1] += (float) ((targetY - y) * renderScale);
                }
            }
        }
    }

    public static final void writeLittleEndian(long value, byte[] bytes, int offset, int count) {
        for (int k = 0; k < count; k++) {
            // Byte k receives bits 8k to 8k+7, lowest first; for example, 0x1234 with count 2
            // writes 0x34 then 0x12.
            bytes[offset + k] = (byte) (int) (value >> (k << 3));
        }
    }

    /** Position of the point between the first and last entries of the list, in units of half their span. */
    public static double relativePosition(Pair2 point, List points, PointMetric metric) {
        Pair2 first = (Pair2) CollectionUtils.firstOrNull(points);
        if (first != null) {
            Pair2 last = (Pair2) CollectionUtils.lastOrNull(points);
            // A span under 1e-6, including a last point that measures below the first, returns 0.
            // So does an empty list.
            if (!(((Number) metric.evaluate(last)).doubleValue() - ((Number) metric.evaluate(first)).doubleValue() < 1e-06)) {
                double value = ((Number) metric.evaluate(point)).doubleValue();
                double firstValue = ((Number) metric.evaluate(first)).doubleValue();
                // Returns (value - midpoint) / half-span. For example, first 0.2, last 0.6 and
                // point 0.5 give (0.5 - 0.4) / 0.2 = 0.5.
                return (value - (((Number) metric.evaluate(last)).doubleValue() + firstValue) / 2.0)
                        / ((((Number) metric.evaluate(last)).doubleValue() - ((Number) metric.evaluate(first)).doubleValue()) / 2.0);
            }
        }
        return 0.0;
    }

    /** Little-endian unsigned 16-bit value, or null when out of range. */
    public static Long readUInt16(byte[] bytes, int offset) {
        // Needs two bytes from the offset. Each byte is masked with 0xff so it reads unsigned; for
        // example, 0x01, 0x02 gives 513.
        if (offset + 2 > bytes.length) {
            return null;
        }
        return bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8;
    }

    /** Little-endian unsigned 32-bit value, or null when out of range. */
    public static Long readUInt32(byte[] bytes, int offset) {
        // Low half first, then the high half shifted by 16; if either half is out of range, the
        // result is null.
        Long low = readUInt16(bytes, offset);
        if (low != null) {
            long lowValue = low;
            Long high = readUInt16(bytes, offset + 2);
            if (high != null) {
                return lowValue | high << 16;
            }
        }
        return null;
    }
}
