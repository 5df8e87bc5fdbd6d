/*
 * Produces one derived image product from a FaceMakeupMasks source, chosen by the mode byte fixed
 * at construction. Mode 0 returns a byte mask from sourceDataK that is widened by a max filter,
 * blurred and inverted. Mode 1 returns a SurfaceShader with blurred colours and two masks. Mode 2
 * returns sourceDataK weighted by the inverse of sourceDataI. Any other mode returns a list of
 * per-face Region2 score maps. The caller must set source before calling a(); every branch reads
 * it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PixelFilter implements g51 {
    /**
     * Read only inside a(); 0, 1 and 2 pick a product, and every other value takes the default
     * branch.
     */
    public final byte mode;
    public FaceMakeupMasks source;

    public PixelFilter(byte b) {
        this.mode = b;
    }

    @Override
    public final Object a() {
        int roundToInt;
        switch (this.mode) {
            case 0:
                // Mask values are read at face-scaled radii, so the widest face sets the scale and
                // 0.12 stands in when the face list is empty.
                FaceMakeupMasks faceMakeupMasks = this.source;
                int i = faceMakeupMasks.width;
                int i2 = faceMakeupMasks.height;
                Iterable list = faceMakeupMasks.faces;
                Iterator it = list.iterator();
                Double valueOf = null;
                if (it.hasNext()) {
                    double d = ((Face) it.next()).width;
                    while (it.hasNext()) {
                        d = Math.max(d, ((Face) it.next()).width);
                    }
                    valueOf = Double.valueOf(d);
                }
                double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.12d;
                float[] fArr = ImageGamma.SRGB_TO_LINEAR_TABLE;
                double d2 = doubleValue * i;
                // Radius of the max filter in pixels, at least 1. For a widest face of 0.2 on a
                // 1000-pixel-wide image, d2 is 200 and roundUp(6.0) gives 6, a 13-pixel window.
                int max = Math.max(1, RoundingUtils.roundUp(d2 * 0.03d));
                int i3 = i * i2;
                float[] fArr2 = new float[i3];
                for (int i4 = 0; i4 < i3; i4++) {
                    fArr2[i4] = (faceMakeupMasks.sourceDataK[i4] & 255) / 255.0f;
                }
                float[] fArr3 = new float[i3];
                // Horizontal pass: each pixel takes the largest value within max columns, with
                // column indexes clamped to the row edge. Starting at 0 is enough because inputs
                // lie in 0..1.
                for (int i5 = 0; i5 < i2; i5++) {
                    for (int i6 = 0; i6 < i; i6++) {
                        int i7 = -max;
                        float f = 0.0f;
                        if (i7 <= max) {
                            while (true) {
                                float f2 = fArr2[(i5 * i) + MathUtils.clamp(i6 + i7, 0, i - 1)];
                                if (f2 > f) {
                                    f = f2;
                                }
                                if (i7 == max) {
                                    break;
                                }
                                i7++;
                            }
                        }
                        fArr3[(i5 * i) + i6] = f;
                    }
                }
                // Vertical pass over the horizontal result, written back into fArr2. Together the
                // two passes give a square max filter of side 2*max+1.
                for (int i8 = 0; i8 < i2; i8++) {
                    for (int i9 = 0; i9 < i; i9++) {
                        int i10 = -max;
                        float f3 = 0.0f;
                        if (i10 <= max) {
                            while (true) {
                                float f4 = fArr3[(MathUtils.clamp(i8 + i10, 0, i2 - 1) * i) + i9];
                                if (f4 > f3) {
                                    f3 = f4;
                                }
                                if (i10 == max) {
                                    break;
                                }
                                i10++;
                            }
                        }
                        fArr2[(i8 * i) + i9] = f3;
                    }
                }
                // Blur strength scales with face size but never drops below 0.8; with d2 = 200 it
                // is 3.0.
                ImageGamma.gaussianBlur(fArr2, i, i2, Math.max(0.8f, (float) (d2 * 0.015d)));
                byte[] bArr = new byte[i3];
                for (int i11 = 0; i11 < i3; i11++) {
                    // Inverted, so pixels that were strong after the max filter come out near 0
                    // and empty areas near 255.
                    roundToInt = RoundingUtils.roundToInt((1.0f - MathUtils.clamp(fArr2[i11], 0.0f, 1.0f)) * 255.0f);
                    bArr[i11] = (byte) roundToInt;
                }
                return bArr;
            case 1:
                FaceMakeupMasks faceMakeupMasks2 = this.source;
                int i12 = faceMakeupMasks2.width * faceMakeupMasks2.height;
                float[] fArr4 = new float[i12];
                // Per-pixel weight: sourceDataJ scaled down by sourceDataI, so I = 255 drives the
                // weight to 0.
                for (int i13 = 0; i13 < i12; i13++) {
                    fArr4[i13] = (faceMakeupMasks2.sourceDataJ[i13] & 255) / 255.0f;
                    fArr4[i13] *= 1.0f - ((faceMakeupMasks2.sourceDataI[i13] & 255) / 255.0f);
                }
                Iterable list2 = faceMakeupMasks2.faces;
                Iterator it2 = list2.iterator();
                Double valueOf2 = null;
                if (it2.hasNext()) {
                    double d3 = ((Face) it2.next()).width;
                    while (it2.hasNext()) {
                        d3 = Math.max(d3, ((Face) it2.next()).width);
                    }
                    valueOf2 = Double.valueOf(d3);
                }
                double doubleValue2 = valueOf2 != null ? valueOf2.doubleValue() : 0.12d;
                int[] iArr = faceMakeupMasks2.vertexIndices;
                int i14 = faceMakeupMasks2.width;
                int i15 = faceMakeupMasks2.height;
                double d4 = doubleValue2 * i14;
                int i16 = i14 * i15;
                // Three face-scaled strengths with floors: the colour blur and the radii for the
                // two masks. With d4 = 200 they are 0.6, 3.0 and 12.0.
                float max2 = (float) Math.max(0.5d, d4 * 0.003d);
                float max3 = (float) Math.max(0.9d, d4 * 0.015d);
                float max4 = (float) Math.max(2.5d, d4 * 0.06d);
                float[] fArr5 = new float[i16];
                float[] fArr6 = new float[i16];
                float[] fArr7 = new float[i16];
                // Each packed int is split into its bits 16-23, 8-15 and 0-7 channels as 0..1
                // floats; the originals are kept for comparison later.
                for (int i17 = 0; i17 < i16; i17++) {
                    int i18 = iArr[i17];
                    fArr5[i17] = ((i18 >> 16) & 255) / 255.0f;
                    fArr6[i17] = ((i18 >> 8) & 255) / 255.0f;
                    fArr7[i17] = (i18 & 255) / 255.0f;
                }
                float[] copyOf = Arrays.copyOf(fArr5, i16);
                float[] copyOf2 = Arrays.copyOf(fArr6, i16);
                float[] copyOf3 = Arrays.copyOf(fArr7, i16);
                // The colour blur is skipped at the 0.5 floor and only applies once d4 exceeds
                // about 183 pixels. At d4 = 100 the copies stay equal to the originals.
                if (max2 > 0.55f) {
                    ImageGamma.gaussianBlur(copyOf, i14, i15, max2);
                    ImageGamma.gaussianBlur(copyOf2, i14, i15, max2);
                    ImageGamma.gaussianBlur(copyOf3, i14, i15, max2);
                }
                int[] iArr2 = new int[i16];
                for (int i19 = 0; i19 < i16; i19++) {
                    iArr2[i19] = ImageRenderer.packArgb(copyOf[i19], copyOf2[i19], copyOf3[i19]);
                }
                // Squared change in luma (0.299, 0.587, 0.114 weights) caused by the blur. It is
                // zero everywhere when the blur was skipped.
                float[] fArr8 = new float[i16];
                for (int i20 = 0; i20 < i16; i20++) {
                    float f5 = copyOf[i20];
                    float f6 = copyOf2[i20];
                    float f7 = copyOf3[i20];
                    float f8 = (f5 * 0.299f) + (f6 * 0.587f) + (f7 * 0.114f);
                    float f9 = fArr5[i20];
                    float f10 = fArr6[i20];
                    float f11 = fArr7[i20];
                    float f12 = f8 - ((f9 * 0.299f) + (f10 * 0.587f) + (f11 * 0.114f));
                    fArr8[i20] = f12 * f12;
                }
                // Two masks are built from the same inputs with a smaller then larger radius and
                // threshold. The second call receives the first mask, so the order matters.
                Mask buildMask = MaskBuilder.buildMask(i14, i15, copyOf, copyOf2, copyOf3, fArr8, fArr4, max3, 0.0049f, null);
                Mask buildMask2 = MaskBuilder.buildMask(i14, i15, copyOf, copyOf2, copyOf3, fArr8, fArr4, max4, 0.0144f, buildMask);
                SurfaceShader surfaceShader = new SurfaceShader();
                surfaceShader.width = i14;
                surfaceShader.pixels = iArr2;
                surfaceShader.primaryGrid = buildMask;
                surfaceShader.secondaryGrid = buildMask2;
                // Keeps the field writes above from being reordered after the shader reference
                // escapes to the caller.
                VarHandle.storeStoreFence();
                return surfaceShader;
            case 2:
                FaceMakeupMasks faceMakeupMasks3 = this.source;
                int i21 = faceMakeupMasks3.width * faceMakeupMasks3.height;
                float[] fArr9 = new float[i21];
                for (int i22 = 0; i22 < i21; i22++) {
                    fArr9[i22] = (faceMakeupMasks3.sourceDataK[i22] & 255) / 255.0f;
                    fArr9[i22] = (1.0f - ((faceMakeupMasks3.sourceDataI[i22] & 255) / 255.0f)) * fArr9[i22];
                }
                return fArr9;
            default:
                FaceMakeupMasks faceMakeupMasks4 = this.source;
                int[] iArr3 = faceMakeupMasks4.vertexIndices;
                int i23 = faceMakeupMasks4.width;
                int i24 = faceMakeupMasks4.height;
                Iterable list3 = faceMakeupMasks4.faces;
                byte[] bArr2 = faceMakeupMasks4.sourceDataJ;
                byte[] bArr3 = faceMakeupMasks4.sourceDataK;
                // Only faces with a full landmark list and a large enough crop yield a region; the
                // others add nothing. The list may be empty.
                list3.getClass();
                ArrayList arrayList = new ArrayList();
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    Face face = (Face) it3.next();
                    ArrayList arrayList2 = face.landmarks;
                    double d5 = face.height;
                    double d6 = face.y;
                    double d7 = face.x;
                    double d8 = face.width;
                    int size = arrayList2.size();
                    Region2 region2 = null;
                    // Landmark indexes up to 467 are read below without bounds checks, so fewer
                    // landmarks skip the face.
                    if (size >= 468) {
                        double d9 = i23;
                        double d10 = d8 * d9;
                        // Face coordinates are fractions scaled by the image size. The crop
                        // reaches 0.3 widths left, 1.3 right, 0.3 heights up and 1.25 down,
                        // clamped to the image. Example: 1000x800 image, x 0.4, w 0.2, y 0.3, h
                        // 0.25 gives columns 340..660 and rows 180..490, a 321x311 crop with d10 =
                        // 200.
                        int max5 = Math.max(0, (int) ((d7 - (0.3d * d8)) * d9));
                        int min = Math.min(i23 - 1, (int) (((d8 * 1.3d) + d7) * d9));
                        double d11 = i24;
                        int max6 = Math.max(0, (int) ((d6 - (0.3d * d5)) * d11));
                        int min2 = Math.min(i24 - 1, (int) (((d5 * 1.25d) + d6) * d11));
                        int i25 = (min - max5) + 1;
                        int i26 = (min2 - max6) + 1;
                        // A crop under 16 pixels on either side, or a face narrower than 40
                        // pixels, leaves region2 null.
                        if (i25 >= 16 && i26 >= 16 && !(d10 < 40.0d)) {
                            int i27 = i25 * i26;
                            // Luminance of the face crop
                            float[] fArr11 = new float[i27];
                            // Row-major crop index: row i28 / i25 is offset by max6, column i28 %
                            // i25 by max5.
                            for (int i28 = 0; i28 < i27; i28++) {
                                int i29 = ((max6 + (i28 / i25)) * i23) + max5;
                                int i31 = iArr3[i28 % i25 + i29];
                                fArr11[i28] = (((i31 & 255) * 0.114f) + ((((i31 >> 8) & 255) * 0.587f) + (((i31 >> 16) & 255) * 0.299f))) / 255.0f;
                            }
                            int i36 = max5;
                            float[] copyOf4 = Arrays.copyOf(fArr11, i27);
                            ImageGamma.gaussianBlur(copyOf4, i25, i26, 4.0f);
                            // A lightly blurred copy for sampling on either side of a pixel; the
                            // heavy blur above is subtracted to leave a high-pass image.
                            float[] copyOf5 = Arrays.copyOf(fArr11, i27);
                            ImageGamma.gaussianBlur(copyOf5, i25, i26, 1.12f);
                            float[] fArr12 = new float[i27];
                            for (int i37 = 0; i37 < i27; i37++) {
                                fArr12[i37] = fArr11[i37] - copyOf4[i37];
                            }
                            // Structure tensor components of the high-pass image
                            float[] fArr13 = new float[i27];
                            float[] fArr14 = new float[i27];
                            float[] fArr15 = new float[i27];
                            for (int i38 = 0; i38 < i26; i38++) {
                                for (int i39 = 0; i39 < i25; i39++) {
                                    int i40 = i39 + 1;
                                    // Central differences of the high-pass image in x and y,
                                    // halved. They are scaled by 400 in the next step so the
                                    // tensor terms are not tiny.
                                    float gridValue = (LayoutUtils3.getGridValue(i26, i25, i40, i38, fArr12) - LayoutUtils3.getGridValue(i26, i25, i39 - 1, i38, fArr12)) * 0.5f;
                                    float gridValue2 = (LayoutUtils3.getGridValue(i26, i25, i39, i38 + 1, fArr12) - LayoutUtils3.getGridValue(i26, i25, i39, i38 - 1, fArr12)) * 0.5f;
                                    int i41 = (i38 * i25) + i39;
                                    float f13 = 20.0f * 20.0f;
                                    fArr13[i41] = gridValue * gridValue * f13;
                                    fArr14[i41] = gridValue2 * gridValue2 * f13;
                                    fArr15[i41] = gridValue * gridValue2 * f13;
                                }
                            }
                            // Each tensor component is smoothed on its own before the per-pixel
                            // analysis.
                            Iterator it4 = l20.v(new float[][]{fArr13, fArr14, fArr15}).iterator();
                            while (it4.hasNext()) {
                                ImageGamma.gaussianBlur((float[]) it4.next(), i25, i26, 1.6f);
                            }
                            float[] fArr16 = new float[i27];
                            for (int i42 = 0; i42 < i26; i42++) {
                                for (int i43 = 0; i43 < i25; i43++) {
                                    int i44 = (i42 * i25) + i43;
                                    float f14 = fArr13[i44] - fArr14[i44];
                                    float f15 = fArr15[i44];
                                    // Coherence: the eigenvalue difference over their sum, 0 for
                                    // no dominant direction and near 1 for a single one. The 1e-7
                                    // keeps flat areas from dividing by zero.
                                    float sqrt = (float) Math.sqrt((4.0f * f15 * f15) + (f14 * f14));
                                    float f16 = fArr13[i44];
                                    float f17 = fArr14[i44];
                                    float f18 = sqrt / ((f16 + f17) + 1.0E-7f);
                                    float f19 = -fArr12[i44];
                                    // Only pixels with some dominant direction and darker than
                                    // their surroundings (negative high-pass) are scored; the rest
                                    // stay 0.
                                    if (!(f18 < 0.25f) && !(f19 < 0.015f)) {
                                        // Dominant gradient angle; the samples are taken 4 pixels
                                        // away (1.6 * 2.5) on both sides along it.
                                        double atan2 = Math.atan2(fArr15[i44] * 2.0d, f16 - f17) * 0.5d;
                                        float cos = (float) (Math.cos(atan2) * 1.6f * 2.5f);
                                        float sin = (float) (Math.sin(atan2) * 1.6f * 2.5f);
                                        float f20 = copyOf5[i44];
                                        float f21 = i43;
                                        float f22 = i42;
                                        float bilinearInterpolate = LayoutUtils3.bilinearInterpolate(i25, i26, copyOf5, f21 + cos, f22 + sin) - f20;
                                        float bilinearInterpolate2 = LayoutUtils3.bilinearInterpolate(i25, i26, copyOf5, f21 - cos, f22 - sin) - f20;
                                        // Rewards both sides being brighter than the centre and
                                        // penalises a large brightness gap between the sides, with
                                        // darkness and coherence ramps multiplied in.
                                        float smoothStep = LayoutUtils3.smoothStep(0.0f, 0.008f, Math.min(bilinearInterpolate, bilinearInterpolate2));
                                        float f23 = (1.0f - LayoutUtils3.smoothStep(0.05f, 0.12f, Math.abs(bilinearInterpolate - bilinearInterpolate2))) * smoothStep;
                                        float smoothStep2 = LayoutUtils3.smoothStep(0.25f, 0.5f, f18);
                                        fArr16[i44] = LayoutUtils3.smoothStep(0.015f, 0.045f, f19) * smoothStep2 * f23;
                                    }
                                }
                            }
                            // Radius-1 extremum passes on the score map, then a light blur.
                            float[] slidingExtremum = LayoutUtils3.slidingExtremum(i25, true, 1, i26, LayoutUtils3.slidingExtremum(i25, true, 1, i26, fArr16, true), false);
                            ImageGamma.gaussianBlur(slidingExtremum, i25, i26, 1.0f);
                            // Face-scaled radii; with d10 = 200 they are max7 = 3, max8 = 3 and
                            // max9 = 8 pixels.
                            double d14 = d10 * 0.015d;
                            int max7 = Math.max(1, RoundingUtils.roundUp(d14));
                            int max8 = Math.max(1, RoundingUtils.roundUp(d10 * 0.012d));
                            float[] fArr18 = new float[i27];
                            for (int i45 = 0; i45 < i27; i45++) {
                                // Crops sourceDataJ to the face box with the same row and column
                                // offsets as the luminance crop.
                                fArr18[i45] = (bArr2[((i45 / i25) + max6) * i23 + i36 + (i45 % i25)] & 255) / 255.0f;
                            }
                            float[] slidingExtremum2 = LayoutUtils3.slidingExtremum(i25, true, max7, i26, LayoutUtils3.slidingExtremum(i25, true, max7, i26, fArr18, true), false);
                            // A second pair of passes, in the other mode at radius max8 + max7 (6
                            // in the example), then a blur of max8 * 0.5.
                            float[] slidingExtremum3 = LayoutUtils3.slidingExtremum(i25, false, max8 + max7, i26, LayoutUtils3.slidingExtremum(i25, false, max8 + max7, i26, slidingExtremum2, true), false);
                            ImageGamma.gaussianBlur(slidingExtremum3, i25, i26, max8 * 0.5f);
                            float[] fArr19 = new float[i27];
                            for (int i46 = 0; i46 < i27; i46++) {
                                // Crops sourceDataK to the face box; it gets one pair of passes at
                                // radius max9 and a blur of max(1, d14), 3.0 in the example.
                                fArr19[i46] = (bArr3[(i46 % i25) + (i23 * (max6 + (i46 / i25))) + i36] & 255) / 255.0f;
                            }
                            int max9 = Math.max(1, RoundingUtils.roundUp(d10 * 0.04d));
                            float[] slidingExtremum4 = LayoutUtils3.slidingExtremum(i25, false, max9, i26, LayoutUtils3.slidingExtremum(i25, false, max9, i26, fArr19, true), false);
                            float[] fArr20 = ImageGamma.SRGB_TO_LINEAR_TABLE;
                            ImageGamma.gaussianBlur(slidingExtremum4, i25, i26, Math.max(1.0f, (float) d14));
                            // Regions excluded from the line mask
                            float[] fArr21 = new float[i27];
                            // fArr21 is reused as scratch. Each group is drawn, copied, expanded
                            // by its own radius, and the canvas is cleared before the next group;
                            // the copy must happen before the clear.
                            for (int[] iArr4 : (List<int[]>) l20.v(new int[][]{FaceContours.wideExclusionFirst, FaceContours.wideExclusionSecond})) {
                                LayoutUtils3.fillPolygon(fArr21, i25, i26, face, i23, i36, i24, max6, iArr4);
                            }
                            float[] copyOf6 = Arrays.copyOf(fArr21, i27);
                            // Radius for the wide group: 22 pixels at d10 = 200.
                            int max13 = Math.max(1, RoundingUtils.roundUp(d10 * 0.11d));
                            float[] slidingExtremum5 = LayoutUtils3.slidingExtremum(i25, true, max13, i26, LayoutUtils3.slidingExtremum(i25, true, max13, i26, copyOf6, true), false);
                            Arrays.fill(fArr21, 0, i27, 0.0f);
                            for (int[] iArr5 : (List<int[]>) l20.v(new int[][]{FaceContours.tightExclusionFirst, FaceContours.tightExclusionSecond})) {
                                LayoutUtils3.fillPolygon(fArr21, i25, i26, face, i23, i36, i24, max6, iArr5);
                            }
                            // Circles at fixed landmark indexes are added to the tight group with
                            // radius argument d10 * 0.09, then 0.08 for the second list.
                            int[] iArr6 = {6, 197, 195, 5, 4, 1, 2};
                            for (int i47 = 0; i47 < 7; i47++) {
                                Pair2 pair22 = (Pair2) arrayList2.get(iArr6[i47]);
                                LayoutUtils3.fillCircle(i23, i36, i24, max6, i26, i25, fArr21, ((Number) pair22.first).doubleValue(), ((Number) pair22.second).doubleValue(), d10 * 0.09d);
                            }
                            int[] iArr7 = {129, 358, 98, 327, 79, 309};
                            for (int i48 = 0; i48 < 6; i48++) {
                                Pair2 pair23 = (Pair2) arrayList2.get(iArr7[i48]);
                                LayoutUtils3.fillCircle(i23, i36, i24, max6, i26, i25, fArr21, ((Number) pair23.first).doubleValue(), ((Number) pair23.second).doubleValue(), d10 * 0.08d);
                            }
                            float[] copyOf7 = Arrays.copyOf(fArr21, i27);
                            // Radius for the tight group: 4 pixels at d10 = 200.
                            int max14 = Math.max(1, RoundingUtils.roundUp(d10 * 0.02d));
                            float[] slidingExtremum6 = LayoutUtils3.slidingExtremum(i25, true, max14, i26, LayoutUtils3.slidingExtremum(i25, true, max14, i26, copyOf7, true), false);
                            Arrays.fill(fArr21, 0, i27, 0.0f);
                            LayoutUtils3.fillPolygon(fArr21, i25, i26, face, i23, i36, i24, max6, FaceContours.mediumExclusion);
                            float[] copyOf8 = Arrays.copyOf(fArr21, i27);
                            // Radius for the medium group: 10 pixels at d10 = 200.
                            int max15 = Math.max(1, RoundingUtils.roundUp(0.05d * d10));
                            float[] slidingExtremum7 = LayoutUtils3.slidingExtremum(i25, true, max15, i26, LayoutUtils3.slidingExtremum(i25, true, max15, i26, copyOf8, true), false);
                            Arrays.fill(fArr21, 0, i27, 0.0f);
                            // Collects the 36 outline landmarks in order for the stroke below.
                            ArrayList arrayList4 = new ArrayList(36);
                            for (int i49 = 0; i49 < 36; i49++) {
                                arrayList4.add((Pair2) arrayList2.get(FaceContours.outline[i49]));
                            }
                            // Stroke the closed outline with circles
                            int size1 = arrayList4.size();
                            int i52 = 0;
                            while (i52 < size1) {
                                Pair2 pair24 = (Pair2) arrayList4.get(i52);
                                double doubleValue3 = ((Number) pair24.first).doubleValue();
                                double doubleValue4 = ((Number) pair24.second).doubleValue();
                                i52++;
                                // i52 is already incremented here, so this is the next point, and
                                // the modulo joins the last point back to the first. Circles sit
                                // at 0, 0.25, 0.5 and 0.75 of each segment.
                                Pair2 pair25 = (Pair2) arrayList4.get(i52 % arrayList4.size());
                                Iterator it6 = l20.v(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.25d), Double.valueOf(0.5d), Double.valueOf(0.75d)}).iterator();
                                while (it6.hasNext()) {
                                    double doubleValue5 = ((Number) it6.next()).doubleValue();
                                    LayoutUtils3.fillCircle(i23, i36, i24, max6, i26, i25, fArr21, ((((Number) pair25.first).doubleValue() - doubleValue3) * doubleValue5) + doubleValue3, ((((Number) pair25.second).doubleValue() - doubleValue4) * doubleValue5) + doubleValue4, d10 * 0.06d);
                                }
                            }
                            // Indexes are capped at the last landmark. With exactly 468 landmarks
                            // both picks are index 467, the direction below has length 0, and
                            // every circle lands on that landmark.
                            Pair2 pair26 = (Pair2) arrayList2.get(arrayList2.size() - 1 <= 468 ? arrayList2.size() - 1 : 468);
                            Pair2 pair27 = (Pair2) arrayList2.get(arrayList2.size() - 1 <= 473 ? arrayList2.size() - 1 : 473);
                            // Strokes running outward from each landmark away from the other
                            Iterator it7 = l20.v(new Pair2[]{new Pair2(pair26, pair27), new Pair2(pair27, pair26)}).iterator();
                            while (it7.hasNext()) {
                                Pair2 pair30 = (Pair2) it7.next();
                                Pair2 pair28 = (Pair2) pair30.first;
                                Pair2 pair29 = (Pair2) pair30.second;
                                // Pixel-space vector pointing from the second landmark toward the
                                // first; the length floor of 1 keeps the division finite.
                                double doubleValue6 = (((Number) pair28.first).doubleValue() - ((Number) pair29.first).doubleValue()) * d9;
                                double doubleValue7 = (((Number) pair28.second).doubleValue() - ((Number) pair29.second).doubleValue()) * d11;
                                double max10 = Math.max(Math.hypot(doubleValue6, doubleValue7), 1.0d);
                                // Half the pixel distance between landmarks 33 and 133. The stroke
                                // starts at 0.8 of the larger of this and 0.06 * d10, and runs
                                // 0.15 * d10 further.
                                double hypot = Math.hypot((((Number) ((Pair2) arrayList2.get(33)).first).doubleValue() - ((Number) ((Pair2) arrayList2.get(133)).first).doubleValue()) * d9, (((Number) ((Pair2) arrayList2.get(33)).second).doubleValue() - ((Number) ((Pair2) arrayList2.get(133)).second).doubleValue()) * d11) * 0.5d;
                                double max11 = Math.max(d10 * 0.06d, hypot);
                                double d15 = 0.15d * d10 + max11;
                                double d16 = d10 * 0.02d;
                                // Example: d10 = 200 and half-distance 15 give max11 = 15. Steps
                                // are 12, 16 … 44, nine circles 4 pixels apart. Offsets are
                                // divided back into fractions before drawing.
                                for (double d17 = max11 * 0.8d; d17 <= d15; d17 += d16) {
                                    LayoutUtils3.fillCircle(i23, i36, i24, max6, i26, i25, fArr21, ((d17 * (doubleValue6 / max10)) / d9) + ((Number) pair28.first).doubleValue(), ((d17 * (doubleValue7 / max10)) / d11) + ((Number) pair28.second).doubleValue(), d10 * 0.05d);
                                }
                            }
                            float[] fArr22 = new float[i27];
                            for (int i50 = 0; i50 < i27; i50++) {
                                // The strongest of the four exclusion maps (the outline canvas is
                                // used unexpanded) fades the score: below 0.05 keeps it and above
                                // 0.4 removes it.
                                float max12 = Math.max(Math.max(slidingExtremum5[i50], slidingExtremum6[i50]), Math.max(slidingExtremum7[i50], fArr21[i50]));
                                float f24 = 1.0f - LayoutUtils3.smoothStep(0.05f, 0.4f, max12);
                                fArr22[i50] = slidingExtremum[i50] * slidingExtremum3[i50] * slidingExtremum4[i50] * f24;
                            }
                            // A region is kept only when at least one value reaches 0.02;
                            // otherwise region2 stays null and the face is dropped.
                            int i51 = 0;
                            while (i51 < i27 && fArr22[i51] < 0.02f) {
                                i51++;
                            }
                            if (i51 < i27) {
                                region2 = new Region2();
                                region2.x = i36;
                                region2.y = max6;
                                region2.width = i25;
                                region2.height = i26;
                                region2.values = fArr22;
                                VarHandle.storeStoreFence();
                            }
                        }
                    }
                    if (region2 != null) {
                        arrayList.add(region2);
                    }
                }
                return arrayList;
        }
    }
}
