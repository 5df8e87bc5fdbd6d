/*
 * Implements a two-argument callback whose behaviour depends on the variant byte. Variants 0 to 8
 * cast the arguments to a float pixel buffer and a Face, then call ImageRenderer.paintEllipse once
 * or more at positions taken from indexed face points. Radii are scaled by face.scale, and the
 * vertical radius is usually multiplied by width/height to correct for aspect ratio. Any other
 * variant reads width and height as a list selector and an index, and returns a copy of a
 * CaptureConfig with one value replaced. The LandmarkKind constructor stores the enum ordinal as
 * the variant, so the enum order must follow the case numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LandmarkPainter implements v51, MaskPainter {

    /**
     * Chooses the branch in d: 0 to 8 paint ellipses and return fy3.a, and every other value edits
     * a CaptureConfig.
     */
    public final byte variant;

    /**
     * Pixel-buffer size for the painting variants, where width/height is also the aspect factor
     * for vertical radii; the default variant reads these two fields as a list selector and an
     * index.
     */
    public int width, height;

    public LandmarkPainter(int w, int h, byte variant) {
        this.variant = variant;
        width = w;
        height = h;
    }

    /** As DecodedImage builds it: the variant by name, then the size. */
    public LandmarkPainter(LandmarkKind kind, int w, int h) {
        // The ordinal is narrowed to a byte, so it picks the case in d directly, and an ordinal of
        // 9 or more lands in the default branch.
        this(w, h, (byte) kind.ordinal());
    }

    @Override
    public final Object d(Object o, Object p2) {

        switch (variant) {
            case 0x0: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                // These getClass calls act as null checks: a null buffer or face throws
                // NullPointerException before anything is painted.
                pixels.getClass();
                face.getClass();
                double scale = face.scale;
                ArrayList points = face.points;

                // For each index pair the centre lies 45% of the way from the first point to the
                // second, e.g. first x 0.2 and second x 0.4 give x 0.29; the radii are scale*0.09
                // and scale*0.05 scaled by width/height.
                for (sh2 pair : (List<sh2>) l20.v(new sh2[]{new sh2(116, 214), new sh2(345, 434)})) {
                    int firstIndex = ((Number) pair.e).intValue();
                    int secondIndex = ((Number) pair.f).intValue();
                    sh2 first = (sh2) points.get(firstIndex);
                    double firstX = ((Number) first.e).doubleValue();
                    double firstY = ((Number) first.f).doubleValue();
                    sh2 second = (sh2) points.get(secondIndex);
                    ImageRenderer.paintEllipse(width, height, pixels,
                            ((Number) second.e).doubleValue() * 0.45 + firstX * 0.55,
                            ((Number) second.f).doubleValue() * 0.45 + firstY * 0.55, scale * 0.09,
                            scale * 0.05 * width / height);
                }

                // Points 172 and 397 each get their own ellipse, centred on the point itself and
                // without any blending.
                for (int index : new int[]{172, 397}) {
                    sh2 point = (sh2) points.get(index);
                    ImageRenderer.paintEllipse(width, height, pixels, ((Number) point.e).doubleValue(),
                            ((Number) point.f).doubleValue(), scale * 0.07, 0.08 * scale * width / height);
                }
                break;
            }
            case 0x1: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();
                ArrayList points = face.points;
                double scale = face.scale;

                // Four small ellipses, one on each listed point, with radii scale*0.035 and
                // 0.04*scale*width/height.
                for (int index : new int[]{6, 197, 195, 5}) {
                    sh2 point = (sh2) points.get(index);
                    ImageRenderer.paintEllipse(width, height, pixels, ((Number) point.e).doubleValue(),
                            ((Number) point.f).doubleValue(), scale * 0.035, 0.04 * scale * width / height);
                }
                sh2 center = (sh2) points.get(151);
                double centerX = ((Number) center.e).doubleValue();
                double centerY = ((Number) center.f).doubleValue();
                // radius (0.07*scale) first sets the vertical size of the ellipse at point 151,
                // then becomes the horizontal radius of the two ellipses in the loop below.
                double radius = scale * 0.07;
                double w = width;
                double h = height;
                ImageRenderer.paintEllipse(width, height, pixels, centerX, centerY, 0.12 * scale, radius * w / h);
                sh2 lower = (sh2) points.get(175);
                ImageRenderer.paintEllipse(width, height, pixels, ((Number) lower.e).doubleValue(),
                        ((Number) lower.f).doubleValue(), scale * 0.06, scale * 0.04 * w / h);

                for (int index : new int[]{118, 347}) {
                    sh2 point = (sh2) points.get(index);
                    ImageRenderer.paintEllipse(width, height, pixels, ((Number) point.e).doubleValue(),
                            ((Number) point.f).doubleValue(), radius, scale * 0.035 * w / h);
                }
                break;
            }
            case 0x2: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();
                ArrayList points = face.points;
                sh2 center = (sh2) points.get(151);
                double centerX = ((Number) center.e).doubleValue();
                double centerY = ((Number) center.f).doubleValue();
                // The vertical radius is 45% of the vertical gap between points 9 and 10 and gets
                // no aspect correction, e.g. y 0.30 and 0.40 give 0.045.
                double radiusY = Math.abs(((Number)((sh2)points.get(9)).f).doubleValue()
                        - ((Number)((sh2)points.get(10)).f).doubleValue()) * 0.45;
                // The centre y moves 25% of the way from point 151 toward point 10.
                ImageRenderer.paintEllipse(width, height, pixels, centerX,
                        ((Number)((sh2)points.get(10)).f).doubleValue() * 0.25 + centerY * 0.75, face.scale * 0.3,
                        radiusY);
                break;
            }
            case 0x3: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();
                ArrayList points = face.points;
                sh2 first = (sh2) points.get(9);
                double firstX = ((Number) first.e).doubleValue();
                double firstY = ((Number) first.f).doubleValue();
                sh2 second = (sh2) points.get(168);
                double secondX = ((Number) second.e).doubleValue();
                double secondY = ((Number) second.f).doubleValue();
                double radius = face.scale * 0.07;
                // One ellipse at the midpoint of points 9 and 168, with horizontal radius
                // 0.07*scale and vertical radius width*radius/height.
                ImageRenderer.paintEllipse(width, height, pixels, (firstX + secondX) / 2.0, (firstY + secondY) / 2.0,
                        radius, width * radius / height);
                break;
            }
            case 0x4: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();
                ArrayList points = face.points;

                for (sh2 pair : (List<sh2>) l20.v(new sh2[]{new sh2(33, 133), new sh2(263, 362)})) {
                    int firstIndex = ((Number) pair.e).intValue();
                    int secondIndex = ((Number) pair.f).intValue();
                    sh2 first = (sh2) points.get(firstIndex);
                    double firstX = ((Number) first.e).doubleValue();
                    double firstY = ((Number) first.f).doubleValue();
                    sh2 second = (sh2) points.get(secondIndex);
                    double secondX = ((Number) second.e).doubleValue();
                    double secondY = ((Number) second.f).doubleValue();
                    // The ellipse lies beyond the first point, pushed outward by 45% of the vector
                    // from the second point to the first, e.g. first x 0.3 and second x 0.4 give
                    // 0.3 - 0.1*0.45 = 0.255; both radii scale with the segment length.
                    double length = ImageRenderer.segmentLength(height, width, face, firstIndex, secondIndex);
                    ImageRenderer.paintEllipse(width, height, pixels, (firstX - secondX) * 0.45 + firstX,
                            (firstY - secondY) * 0.45 + firstY, length * 0.35, length * 0.42 * width / height);
                }
                break;
            }
            case 0x5: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();
                ArrayList points = face.points;

                // Each triple holds a start index, an end index and a direction of -1.0 or 1.0,
                // and the direction goes into productPlus with scale and 0.035 to shape the x of
                // each ellipse.
                for (lw3 triple : (List<lw3>) l20.v(new lw3[]{new lw3(129, 61, -1.0), new lw3(358, 291, 1.0)})) {
                    int startIndex = ((Number) triple.e).intValue();
                    int endIndex = ((Number) triple.f).intValue();
                    double direction = ((Number) triple.g).doubleValue();
                    sh2 start = (sh2) points.get(startIndex);
                    double startX = ((Number) start.e).doubleValue();
                    double startY = ((Number) start.f).doubleValue();
                    sh2 end = (sh2) points.get(endIndex);
                    double endX = ((Number) end.e).doubleValue();
                    double endY = ((Number) end.f).doubleValue();

                    // Three ellipses at 20%, 50% and 80% of the way from start to end, e.g. start
                    // y 0.2 and end y 0.4 with t 0.5 give y 0.3.
                    for (Number fraction : (List<Number>) l20.v(new Double[]{0.2, 0.5, 0.8})) {
                        double t = fraction.doubleValue();
                        double scale = face.scale;
                        ImageRenderer.paintEllipse(width, height, pixels,
                                MathHelpers.productPlus(direction, scale, 0.035, (endX - startX) * t + startX),
                                (endY - startY) * t + startY, scale * 0.05, scale * 0.06 * width / height);
                    }
                }
                break;
            }
            case 0x6: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();
                sh2 point = (sh2) face.points.get(152);
                double pointX = ((Number) point.e).doubleValue();
                double pointY = ((Number) point.f).doubleValue();
                // baseY sets two things: it moves the centre 0.42*baseY below point 152, and it
                // gives the vertical radius 0.3*baseY.
                double baseY = face.baseY;
                ImageRenderer.paintEllipse(width, height, pixels, pointX, baseY * 0.42 + pointY, face.scale * 0.42,
                        baseY * 0.3);
                break;
            }
            case 0x7: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();
                ArrayList points = face.points;

                for (lw3 triple : (List<lw3>) l20.v(new lw3[]{new lw3(33, 133, 145), new lw3(263, 362, 374)})) {
                    int firstIndex = ((Number) triple.e).intValue();
                    int secondIndex = ((Number) triple.f).intValue();
                    int anchorIndex = ((Number) triple.g).intValue();
                    sh2 first = (sh2) points.get(firstIndex);
                    double firstX = ((Number) first.e).doubleValue();
                    double firstY = ((Number) first.f).doubleValue();
                    sh2 second = (sh2) points.get(secondIndex);
                    double secondX = ((Number) second.e).doubleValue();
                    double secondY = ((Number) second.f).doubleValue();
                    // Only the y of the anchor point is used, so the ellipse sits a little off
                    // from that y, by an amount set by the eye span.
                    double anchorY = ((Number) ((sh2) points.get(anchorIndex)).f).doubleValue();
                    double w = width;
                    double h = height;
                    // dy is scaled by h/w before hypot, e.g. dx 0.03 and dy 0.04 with w equal to h
                    // give a span of 0.05.
                    double span = Math.hypot(firstX - secondX, (firstY - secondY) * h / w);
                    // Centred on the midpoint in x and 0.32*span*w/h off from the anchor y, with
                    // radii half the span and 0.22*span*w/h.
                    ImageRenderer.paintEllipse(width, height, pixels, (firstX + secondX) / 2.0,
                            0.32 * span * w / h + anchorY, span * 0.5, span * 0.22 * w / h);
                }
                break;
            }
            case 0x8: {
                float[] pixels = (float[])o;
                Face face = (Face) p2;
                pixels.getClass();
                face.getClass();

                // Points 50 and 280 each get an ellipse of 0.16*scale by 0.12*scale*width/height.
                for (int i : new int[]{50, 280}) {
                    sh2 point = (sh2) face.points.get(i);
                    double pointX = ((Number) point.e).doubleValue();
                    double pointY = ((Number) point.f).doubleValue();
                    double scale = face.scale;
                    ImageRenderer.paintEllipse(width, height, pixels, pointX, pointY, 0.16 * scale,
                            scale * 0.12 * width / height);
                }
                break;
            }
            default: {
                // In this variant width picks the list to edit and height is the index within it.
                int listKind = width;
                int index = height;
                // In this branch o must be a CaptureConfig and p2 a non-null Double, or a cast or
                // null check throws.
                CaptureConfig state = (CaptureConfig) o;
                Double value = (Double) p2;
                value.getClass();
                state.getClass();
                ChartStyle parameters = state.basic;
                // listKind 0 picks firstValues, 1 picks secondValues and any other value picks
                // thirdValues; ArrayList.set throws IndexOutOfBoundsException when index lies
                // outside the list.
                ArrayList thirdList = k20.q0(listKind != 0
                        ? listKind != 1 ? parameters.thirdValues : parameters.secondValues
                        : parameters.firstValues);
                thirdList.set(index, value);
                int copyMask;
                ArrayList firstList;
                ArrayList secondList;
                // E.g. listKind 1 passes the edited list as secondList and both other slots as
                // null, so only that list is replaced in the ChartStyle copy.
                if (listKind != 0) {
                    if (listKind != 1) {
                        // Each listKind gets its own copyMask, and only the list it edited is
                        // passed to ChartStyle.copy as non-null.
                        copyMask = 133955583;
                        firstList = null;
                        secondList = null;
                    } else {
                        copyMask = 134086655;
                        secondList = thirdList;
                        firstList = null;
                        thirdList = null;
                    }
                } else {
                    firstList = thirdList;
                    copyMask = 134152191;
                    secondList = null;
                    thirdList = null;
                }
                // Unlike variants 0 to 8, this returns a new CaptureConfig rather than fy3.a.
                return CaptureConfig.copy(state,
                        ChartStyle.copy(parameters, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, 0.0, 0.0, firstList, secondList, thirdList, null, null, null, null, 0.0, 0.0,
                                0.0, null, copyMask),
                        null, null, null, null, null, 62);
            }
        }

        // Painting variants 0 to 8 all break to here.
        return fy3.a;
    }

    /**
     * Leaves width and height at 0, which the default variant reads as listKind 0 and index 0.
     */
    public LandmarkPainter(byte variant) {
        this.variant = variant;
    }
}
