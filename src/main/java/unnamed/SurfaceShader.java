/*
 * Per-pixel color shading that moves an image pixel toward a target blush color. Each call reads
 * the packed pixel and bilinearly samples two coarse grids, primary and secondary, for reference
 * colors and local statistics. It scales the adjustments by gates computed from those statistics,
 * compresses the detail, adds deterministic grain and caps the final offset from the blush color.
 * The FrameClock supplies the two SampleIndices objects and the scratch array that is returned, so
 * a later call with the same buffers overwrites the earlier result.
 */
package unnamed;

import static java.lang.Math.abs;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.sqrt;
import static unnamed.Interpolation.lerp;
import static unnamed.MathUtils.clamp;
import static unnamed.ShaderMath.hash;
import static unnamed.ShaderMath.length;
import static unnamed.ShaderMath.smoothstep;

public final class SurfaceShader {

    /**
     * Packed RGB pixels in row-major order, with width as the row stride; only the low 24 bits are
     * read.
     */
    public int[] pixels;
    public int width;
    public Mask primaryGrid;
    public Mask secondaryGrid;

    public static void computeSampleIndices(final Mask mask,
                                            final int x,
                                            final int y,
                                            final SampleIndices out) {
        // Maps the pixel centre to grid coordinates and clamps it to the grid. Example: cell 8 and
        // x 12 give 12.5 / 8 - 0.5 = 1.0625, so x0 is 1, x1 is 2 and tx is 0.0625; x 0 gives
        // -0.4375, which is clamped to 0. At the last column x1 equals x0, so the sample repeats
        // that column.
        final int cell = mask.cellSize;
        final float fx = clamp((x + 0.5f) / cell - 0.5f, 0f, mask.width - 1);
        final float fy = clamp((y + 0.5f) / cell - 0.5f, 0f, mask.height - 1);

        out.x0 = (int) fx;
        out.y0 = (int) fy;
        out.x1 = min(out.x0 + 1, mask.width - 1);
        out.y1 = min(out.y0 + 1, mask.height - 1);
        out.tx = fx - out.x0;
        out.ty = fy - out.y0;
    }

    // Bilinear interpolation of one component in an interleaved grid.
    public static float bilinearSample(final Mask mask,
                                       final float[] values,
                                       final SampleIndices indices,
                                       final int componentCount,
                                       final int component) {
        // The offset is (row * width + column) * componentCount + component; for width 4, three
        // components and component 1 at column 2, row 1, this is (4 + 2) * 3 + 1 = 19.
        final int offset00 = (indices.y0 * mask.width + indices.x0) * componentCount + component;
        final int offset10 = (indices.y0 * mask.width + indices.x1) * componentCount + component;
        final int offset01 = (indices.y1 * mask.width + indices.x0) * componentCount + component;
        final int offset11 = (indices.y1 * mask.width + indices.x1) * componentCount + component;

        final float top = values[offset10] * indices.tx + values[offset00] * (1.0f - indices.tx);
        final float bottom = values[offset11] * indices.tx + (1.0f - indices.tx) * values[offset01];
        return bottom * indices.ty + (1.0f - indices.ty) * top;
    }

    public final float[] shadePixel(final int x,
                                    final int y,
                                    final float blushR,
                                    final float blushG,
                                    final float blushB,
                                    final float alphaBase,
                                    final float smoothness,
                                    final float grainAmount,
                                    final FrameClock buffers,
                                    final float highlightPriority) {
        final Mask effectiveSecondary = secondaryGrid;
        final Mask effectivePrimary = primaryGrid;
        final SampleIndices sampleIndices1 = (SampleIndices) buffers.samplesPrimary;
        final SampleIndices sampleIndices2 = (SampleIndices) buffers.samplesSecondary;
        // output must hold at least three floats; it is filled in and returned, not freshly
        // allocated.
        final float[] output = (float[]) buffers.scratch;

        final int pixelIndex = y * width + x;
        final int packedColor = pixels[pixelIndex];
        final float originalR = ((packedColor >> 16) & 0xFF) / 255f;
        final float originalG = ((packedColor >> 8) & 0xFF) / 255f;
        final float originalB = (packedColor & 0xFF) / 255f;

        float srcR = originalR;
        float srcG = originalG;
        float srcB = originalB;

        if (highlightPriority > 0f) {
            srcR = lerp(blushR, srcR, highlightPriority, srcR);
            srcG = lerp(blushG, srcG, highlightPriority, srcG);
            srcB = lerp(blushB, srcB, highlightPriority, srcB);
        }

        computeSampleIndices(effectivePrimary, x, y, sampleIndices1);
        computeSampleIndices(effectiveSecondary, x, y, sampleIndices2);

        final float primaryValue = bilinearSample(effectivePrimary, effectivePrimary.values, sampleIndices1, 1, 0);
        final float secondaryValue = bilinearSample(effectiveSecondary, effectiveSecondary.values, sampleIndices2, 1, 0);

        // Each reference channel is the grid's gradient component for that channel plus the grid's
        // value times the source channel.
        final float primaryRefR = bilinearSample(effectivePrimary, effectivePrimary.gradients, sampleIndices1, 3, 0)
                + primaryValue * srcR;
        final float primaryRefG = bilinearSample(effectivePrimary, effectivePrimary.gradients, sampleIndices1, 3, 1)
                + primaryValue * srcG;
        final float primaryRefB = bilinearSample(effectivePrimary, effectivePrimary.gradients, sampleIndices1, 3, 2)
                + primaryValue * srcB;

        final float secondaryRefR = bilinearSample(effectiveSecondary, effectiveSecondary.gradients, sampleIndices2, 3, 0)
                + secondaryValue * srcR;
        final float secondaryRefG = bilinearSample(effectiveSecondary, effectiveSecondary.gradients, sampleIndices2, 3, 1)
                + secondaryValue * srcG;
        final float secondaryRefB = bilinearSample(effectiveSecondary, effectiveSecondary.gradients, sampleIndices2, 3, 2)
                + secondaryValue * srcB;

        final float flattenness = bilinearSample(effectivePrimary, effectivePrimary.edges, sampleIndices1, 1, 0);
        final float dynamicRange = bilinearSample(effectivePrimary, effectivePrimary.spreads, sampleIndices1, 1, 0);
        final float primaryHighBase = bilinearSample(effectivePrimary, effectivePrimary.highs, sampleIndices1, 1, 0);
        final float primaryLowBase = bilinearSample(effectivePrimary, effectivePrimary.lows, sampleIndices1, 1, 0);
        final float secondaryHighBase = bilinearSample(effectiveSecondary, effectiveSecondary.highs, sampleIndices2, 1, 0);
        final float secondaryLowBase = bilinearSample(effectiveSecondary, effectiveSecondary.lows, sampleIndices2, 1, 0);

        // Each gate runs from 1 down to 0 across its smoothstep range: the contrast ratio from 2
        // to 3.5, the spread from 0.06 to 0.14, and primaryValue from 0.55 to 0.9. The 0.025 keeps
        // the divisor from reaching zero when the spread is zero.
        float gateByContrast = 1f - smoothstep(2.0f, 3.5f, abs(length(blushR, blushG, blushB) - flattenness) / (0.025f + dynamicRange));
        float gateBySmoothness = 1f - smoothstep(0.06f, 0.14f, dynamicRange);
        float gateByBright = 1f - smoothstep(0.55f, 0.9f, primaryValue);
        float texGate = gateBySmoothness * gateByBright * gateByContrast;

        // An alphaBase of 0.5 gives 0.8, 0.65 and 1.0 before gating; from about 0.77 upward all
        // three sit at 1.
        float darkBoostStrength = clamp(1.6f * alphaBase, 0f, 1f) * texGate;
        float glowStrength = clamp(1.3f * alphaBase, 0f, 1f) * texGate;
        float highLiftStrength = clamp(2.0f * alphaBase, 0f, 1f) * texGate;

        final float detailR = srcR - primaryRefR;
        final float detailG = srcG - primaryRefG;
        final float detailB = srcB - primaryRefB;
        final float detailHighBand = 1.25f * secondaryHighBase + 0.002f;
        final float detailMagnitude = abs(length(detailR, detailG, detailB));
        final float detailPreserve = 1.0f - 0.4f * darkBoostStrength;
        final float keep = 1.0f - darkBoostStrength;
        final float keep2 = keep * keep;
        // extendedThreshold is three times the band but never below 0.09: a band of 0.02 gives
        // 0.09, and a band of 0.05 gives 0.15.
        final float extendedThreshold = max(3.0f * detailHighBand, 0.09f);

        final float detailScale;

        // Detail length up to detailHighBand is kept times detailPreserve, the part between the
        // band and extendedThreshold is scaled by keep², and the part above is kept whole.
        // Example: band 0.02, threshold 0.09, length 0.1 and darkBoostStrength 0.5 give 0.016 +
        // 0.07 * 0.25 + 0.01 = 0.0435, a scale of 0.435. Lengths of 1e-5 or less skip the
        // division.
        if (detailMagnitude > 1.0e-5f) {
            final float safeDetail = min(detailMagnitude, detailHighBand) * detailPreserve;

            final float midDetail = max(detailMagnitude - detailHighBand, 0f);
            final float highDetail = max(detailMagnitude - extendedThreshold, 0f);

            final float adjustedDetail = highDetail + ((midDetail - highDetail) * keep2 + safeDetail);
            detailScale = adjustedDetail / detailMagnitude;
        } else {
            detailScale = detailPreserve;
        }

        // The vein vector is the gap between the two grids' reference colors; veinCross subtracts
        // its length from every channel before taking a second length.
        final float veinR = primaryRefR - secondaryRefR;
        final float veinG = primaryRefG - secondaryRefG;
        final float veinB = primaryRefB - secondaryRefB;
        final float veinBase = length(veinR, veinG, veinB);
        final float veinCrossR = veinR - veinBase;
        final float veinCrossG = veinG - veinBase;
        final float veinCrossB = veinB - veinBase;
        final float veinCross = (float) sqrt(veinCrossB * veinCrossB + (veinCrossG * veinCrossG + veinCrossR * veinCrossR));
        final float veinCombined = (float) sqrt(0.25f * veinCross * veinCross + veinBase * veinBase);
        // veinStrength is 1 once veinCombined reaches 0.12, and drops to 1 - 0.9 * glowStrength at
        // 0.05 or below, which is 0.1 at full glow.
        final float veinStrength = 1.0f - (1.0f - smoothstep(0.05f, 0.12f, veinCombined)) * (0.9f * glowStrength);

        final float liftWeight = lerp(smoothness, 1.0f, highLiftStrength, 1.0f);

        final float appLow = min(secondaryLowBase, 1.2f * primaryLowBase);
        final float appHigh = min(secondaryHighBase, primaryHighBase);
        // The grain variance adds a shadow term, built from the lower of the two lows with primary
        // low weighted by 1.2, to a highlight term built from the lower high; each term is zero
        // once its squared weight reaches 1.
        final float shadowLift2 = appLow * appLow * max(1f - (liftWeight * liftWeight), 0f);
        final float highlightSuppress2 = 0.1f * appHigh * appHigh * max(1f - (detailPreserve * detailPreserve), 0f) * highLiftStrength;
        final float variance = shadowLift2 + highlightSuppress2;

        final float grain;

        // Grain is added only when variance and grainAmount are both positive.
        if (variance > 0f && grainAmount > 0f) {
            final float grainScale = (float) sqrt(variance) * grainAmount;
            // Deterministic per-pixel noise from three 10-bit slices of a coordinate hash.
            final int hash = hash(x * -1640531527 ^ hash(y + 1663821227));
            final float random01a = (hash & 0x3FF) / 1023f;
            final float random01b = ((hash >>> 10) & 0x3FF) / 1023f;
            // Three values in 0..1, summed, less 1.5 and doubled, give a value in -3..3 that
            // clusters near 0; three mid values of 0.5 give 0.
            final float random01c = (random01a + random01b + ((hash >>> 20) & 0x3FF) / 1023f - 1.5f) * 2.0f;
            grain = grainScale * random01c;
        } else {
            grain = 0f;
        }

        // Each channel adds the blush offset scaled by liftWeight, the scaled detail, the vein
        // term on top of the secondary reference, and the grain.
        final float resultR = (blushR - srcR) * liftWeight + (detailR * detailScale + (veinR * veinStrength + secondaryRefR)) + grain;
        final float resultG = (blushG - srcG) * liftWeight + (detailG * detailScale + (veinG * veinStrength + secondaryRefG)) + grain;
        final float resultB = (blushB - srcB) * liftWeight + (detailB * detailScale + (veinB * veinStrength + secondaryRefB)) + grain;

        final float deltaR = resultR - blushR;
        final float deltaG = resultG - blushG;
        final float deltaB = resultB - blushB;
        final float deltaLength = length(deltaR, deltaG, deltaB);
        final float detailLength = length(
                blushR - secondaryRefR,
                blushG - secondaryRefG,
                blushB - secondaryRefB);
        // When both lengths are non-zero, the offset from blush is scaled so its length is at most
        // |grain| + 0.003 and never grows. For example, a length of 0.05 with grain 0.007 gives a
        // cap of 0.2 and a final offset of 0.01. Otherwise the result is returned uncapped.
        if (deltaLength * detailLength > 0f) {
            final float detailCap = min(1.0f, (abs(grain) + 0.003f) / max(abs(deltaLength), 1.0e-5f));
            float outR = blushR + (deltaR * detailCap);
            float outG = blushG + (deltaG * detailCap);
            float outB = blushB + (deltaB * detailCap);

            output[0] = outR;
            output[1] = outG;
            output[2] = outB;
        } else {
            output[0] = resultR;
            output[1] = resultG;
            output[2] = resultB;
        }

        return output;
    }

}
