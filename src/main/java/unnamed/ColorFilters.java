/*
 * Static image and layout helpers. buildGlowLayer crops the masked part of a packed RGB pixel
 * array and downsamples it to a tile. It compares each pixel with a Gaussian blur
 * (ColorPlanes.blurred) and an edge-aware directional blur (blurPixels) to find pixels darker than
 * their surroundings in every direction. It fills those pixels from nearby background colours and
 * returns a full-resolution alpha and colour tile; luminance and smoothstep shape every threshold.
 * Layout helpers read a long holding two packed floats and can move one float onto a single axis.
 * The static fields wrap FilterLambda kinds in ComposableLambda2.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class ColorFilters {
    public static final ComposableLambda2 grayscaleFilter;
    public static final ComposableLambda2 contrastFilter;
    public static final ComposableLambda2 sharpenFilter;
    public static final ComposableLambda2 blurFilter;
    public static final ComposableLambda2 vignetteFilter;
    public static final ComposableLambda2 tintFilter;

    static {
        // Each filter is a FilterLambda chosen by its kind byte, wrapped with a fixed key number
        // and a false flag.
        FilterLambda lambda0 = new FilterLambda((byte) 0);
        grayscaleFilter = new ComposableLambda2(-1096729556, false, lambda0);
        FilterLambda lambda1 = new FilterLambda((byte) 1);
        new ComposableLambda2(-594531655, false, lambda1);
        FilterLambda lambda2 = new FilterLambda((byte) 2);
        contrastFilter = new ComposableLambda2(-1967530188, false, lambda2);
        FilterLambda lambda3 = new FilterLambda((byte) 3);
        sharpenFilter = new ComposableLambda2(-1490334741, false, lambda3);
        FilterLambda lambda4 = new FilterLambda((byte) 4);
        blurFilter = new ComposableLambda2(946224493, false, lambda4);
        FilterLambda lambda5 = new FilterLambda((byte) 5);
        vignetteFilter = new ComposableLambda2(612483062, false, lambda5);
        FilterLambda lambda6 = new FilterLambda((byte) 6);
        tintFilter = new ComposableLambda2(1266484063, false, lambda6);
    }

    /**
     * True only on the step from not visible to visible; a state that stays visible gives false.
     */
    public static final boolean isPendingShow(LayoutState state) {
        return !state.wasVisible && state.visible;
    }

    /**
     * True only on the step from visible to not visible, the mirror of isPendingShow.
     */
    public static final boolean isPendingHide(LayoutState state) {
        return state.wasVisible && !state.visible;
    }

    // Builds a tile of glow alpha and colours around the masked area, or null if nothing is masked.
    public static MaskTile buildGlowLayer(int[] pixels, int w, int h, float[] mask, double vw, float axonHalf, double arrowHalf) {
        // Working scale capped at 1, so narrow views are processed at full size: vw 200 gives 1,
        // vw 760 gives 0.5.
        double proxy = Math.min(1D, 380D / vw);
        // For any vw of 380 or more, vw * proxy is exactly 380, so view then depends only on
        // arrowHalf.
        double view = vw * proxy * arrowHalf;
        // Both blur radii have floors so tiny views still blur; view 380 gives sigmaFx of about
        // 6.55 and sigmaNy of about 3.38.
        float sigmaFx = (float)Math.max(1.5, view / 58D);
        float sigmaNy = (float)Math.max(1.2, view / 45D / 2.5);
        // Matches the reach of the directional blur below, which steps sigmaNy up to 7 times each
        // way, plus a 2-pixel margin.
        float blurQx = 7F * sigmaNy + 2F;
        // Start with an inverted box so the first masked pixel sets all four bounds.
        int bx0 = w;
        int by0 = h;
        int bx1 = -1;
        int by1 = -1;
        // Bounding box of the masked pixels
        for(int i = 0; i < h; ++i) {
            for(int j = 0; j < w; ++j) {
                // Mask values of 0.01 or less count as unmasked; the negated test also skips NaN.
                if(!(mask[i * w + j] > 0.01F)) {
                    continue;
                }
                if(j < bx0) {
                    bx0 = j;
                }
                if(j > bx1) {
                    bx1 = j;
                }
                if(i < by0) {
                    by0 = i;
                }
                if(i > by1) {
                    by1 = i;
                }
            }
        }
        // bx1 stays -1 only when no pixel passed the mask test, so there is nothing to build.
        if(bx1 < 0) {
            return null;
        }
        // Padding in full-resolution pixels, large enough for the blurs: tile-space reach divided
        // by proxy, plus 4. With proxy 0.5 each tile pixel spans two source pixels, so the pad
        // doubles.
        int pad = (int)((sigmaFx * 6F + blurQx) / proxy) + 4;
        int sx0 = Math.max(0, bx0 - pad);
        int sy0 = Math.max(0, by0 - pad);
        int sx1 = Math.min(w, bx1 + pad + 1);
        int sy1 = Math.min(h, by1 + pad + 1);
        int cropW = sx1 - sx0;
        int cropH = sy1 - sy0;
        // Right and bottom bounds are exclusive. Tiles are at least 4 by 4 even when the scaled
        // crop is smaller, which can leave tile cells that receive no source pixel.
        int tw = Math.max(4, RoundingUtils.roundToInt(cropW * proxy));
        int th = Math.max(4, RoundingUtils.roundToInt(cropH * proxy));
        int tc = tw * th;
        ColorPlanes cropP = new ColorPlanes(tw, th);
        float[] cropR = (float[])cropP.red;
        float[] cropG = (float[])cropP.green;
        float[] cropB = (float[])cropP.blue;
        float[] cropM = new float[tc];
        float[] cropCount = new float[tc];
        // Downscale the cropped region by averaging
        for(int cy = 0; cy < cropH; ++cy) {
            // The clamp keeps rounding from overrunning the tile: cropW 51 at proxy 0.2 gives tw
            // 10, yet source column 50 maps to index 10, so it is folded into index 9.
            int dy = Math.min(th - 1, (int)(cy * proxy));
            for(int cx = 0; cx < cropW; ++cx) {
                int dx = Math.min(tw - 1, (int)(cx * proxy));
                int di = dy * tw + dx;
                // Pixels are packed 0xRRGGBB in the low 24 bits; any alpha byte is ignored.
                int src = pixels[(sy0 + cy) * w + (sx0 + cx)];
                cropR[di] += (src >> 16 & 0xFF) / 255F;
                cropG[di] += (src >> 8 & 0xFF) / 255F;
                cropB[di] += (src & 0xFF) / 255F;
                cropM[di] += mask[(sy0 + cy) * w + (sx0 + cx)];
                ++cropCount[di];
            }
        }
        // Cells with no contributors are skipped to avoid dividing by zero and stay at zero.
        for(int i = 0; i < tc; ++i) {
            if(cropCount[i] <= 0F) {
                continue;
            }
            cropR[i] /= cropCount[i];
            cropG[i] /= cropCount[i];
            cropB[i] /= cropCount[i];
            cropM[i] /= cropCount[i];
        }
        // blurP is the tile blurred at sigmaFx. It supplies gradients, the neighbourhood ring
        // samples and the high-pass detail below.
        ColorPlanes blurP = cropP.blurred(sigmaFx);
        float[] blurR = (float[])blurP.red;
        float[] blurG = (float[])blurP.green;
        float[] blurB = (float[])blurP.blue;
        // Two one-dimensional passes, first horizontal then vertical, give a two-dimensional
        // edge-aware blur of the tile.
        ColorPlanes wideP = ColorFilters.blurPixels(tw, th, cropP, sigmaNy, 0F);
        wideP = ColorFilters.blurPixels(tw, th, wideP, 0F, sigmaNy);
        float[] wideR = (float[])wideP.red;
        float[] wideG = (float[])wideP.green;
        float[] wideB = (float[])wideP.blue;
        // Upper cutoff for how much darker than its surroundings a pixel may be before it stops
        // counting.
        float adaptiveHi = arrowHalf > 1D ? 0.6F : 0.32F;
        float[] rawEdge = new float[tc];
        float[] kernel = new float[3];
        float[] localAverageRGB = new float[3];
        for(int y = 0; y < th; ++y) {
            for(int x = 0; x < tw; ++x) {
                int i = y * tw + x;
                // Averaged mask value, used as a weight; pixels with almost no mask are skipped.
                float erosion = cropM[i];
                if(erosion < 0.01F) {
                    continue;
                }
                float r = cropR[i];
                float g = cropG[i];
                float b = cropB[i];
                float cropLuminance = cropP.luminanceAt(i);
                // Positive when the wide-blurred surroundings are brighter than the pixel, so the
                // pixel is a local dip.
                float blurPlusMinus = ColorFilters.luminance(wideR[i], wideG[i], wideB[i]) - ColorFilters.luminance(r, g, b);
                // Red-over-green excess of the pixel relative to its surroundings, an alternative
                // cue to darkness.
                float saturaction = r - g - (wideR[i] - wideG[i]);
                // With axonHalf 1 and arrowHalf at most 1, the weight rises from a dip of 0.045 to
                // full at 0.10. It starts falling at 0.22 and is zero at 0.32 and above.
                float edge = ColorFilters.smoothstep(axonHalf*0.045f, axonHalf*0.10f, blurPlusMinus) * (1f - ColorFilters.smoothstep(adaptiveHi-0.10f, adaptiveHi, blurPlusMinus));
                // The red cue can stand in for darkness at up to 0.9 weight; the result is then
                // scaled by the mask value.
                edge = Math.max(edge, ColorFilters.smoothstep(axonHalf*0.035f, axonHalf*0.08f, saturaction) * 0.9f) * erosion;
                // Pixels whose own luma is below 0.14 are dropped, and full weight needs 0.26, so
                // already dark areas are not picked.
                edge *= ColorFilters.smoothstep(0.14F, 0.26F, cropLuminance);
                if(edge < 0.001F) {
                    continue;
                }
                // Central differences of blurred luma at distance sigmaFx. sampleLuma uses plain
                // 0.299/0.587/0.114 weights, without the red penalty in luminance.
                float sobelx = ColorFilters.sampleLuma(blurP, kernel, x + sigmaFx, y) - ColorFilters.sampleLuma(blurP, kernel, x - sigmaFx, y);
                float sobely = ColorFilters.sampleLuma(blurP, kernel, x, y + sigmaFx) - ColorFilters.sampleLuma(blurP, kernel, x, y - sigmaFx);
                float blurLuminance = blurP.luminanceAt(i);
                float blurSaturation = (r - g) - (blurR[i] - blurG[i]);
                // Steep slopes are penalised, so a pixel on a broad gradient scores lower than an
                // isolated dip of equal depth.
                float contrast = Math.max(blurLuminance - cropLuminance, 0.8F * blurSaturation) - (float)Math.hypot(sobelx, sobely) * 1.1F;
                float dim = ColorFilters.luminance(blurR[i], blurG[i], blurB[i]);
                float complexityC = -1F;
                // Minimum brightness rise over opposite sample pairs in four directions
                for(int dim2 = 1; dim2 < 3; ++dim2) {
                    // Radii are 1.5 and 3 times sigmaFx, and the angles step by a quarter of pi:
                    // 0, 45, 90 and 135 degrees. Taking the maximum over the two radii lets either
                    // ring qualify.
                    float filtMin = 1F;
                    for(int s = 0; s < 4; ++s) {
                        double angle = s * 0.7853982;
                        float dx = (float)(Math.cos(angle) * sigmaFx * 1.5 * dim2);
                        float dy = (float)(Math.sin(angle) * sigmaFx * 1.5 * dim2);
                        // kernel is only a three-element scratch buffer that sample fills with
                        // RGB.
                        blurP.sample(x + dx, y + dy, kernel);
                        float d1 = ColorFilters.luminance(kernel[0], kernel[1], kernel[2]);
                        blurP.sample(x - dx, y - dy, kernel);
                        float d2 = ColorFilters.luminance(kernel[0], kernel[1], kernel[2]);
                        filtMin = Math.min(filtMin, Math.max(d1, d2) - dim);
                    }
                    complexityC = Math.max(complexityC, filtMin);
                }
                // A pixel needs all three gates: positive contrast, a ring brighter in every
                // direction, and the earlier edge weight.
                float s1 = ColorFilters.smoothstep(axonHalf * 0.002f, 0.012f * axonHalf, contrast);
                float s2 = ColorFilters.smoothstep(-0.006f, 0.01f, complexityC);
                rawEdge[i] = s2 * s1 * edge;
            }
        }
        // High-pass luma detail: tile minus its blur, whose gradients feed the orientation test.
        float[] details = new float[tc];
        for(int i = 0; i < tc; ++i) {
            details[i] = cropP.luminanceAt(i) - blurP.luminanceAt(i);
        }
        float[] curvatureX = new float[tc];
        float[] curvatureY = new float[tc];
        float[] curvatureCross = new float[tc];
        for(int y = 0; y < th; ++y) {
            for(int x = 0; x < tw; ++x) {
                int index = y * tw + x;
                // Neighbours are clamped at the borders, so border derivatives use the pixel
                // itself on one side.
                float derivX = (details[Math.min(tw - 1, x + 1) + y * tw] - details[Math.max(0, x - 1) + y * tw]) * 0.5F;
                float derivY = (details[Math.min(th - 1, y + 1) * tw + x] - details[Math.max(0, y - 1) * tw + x]) * 0.5F;
                // The three entries form a structure tensor. The common factor of 400 leaves the
                // coherence ratio below unchanged, apart from its tiny epsilon.
                curvatureX[index] = derivX * derivX * 400F;
                curvatureY[index] = derivY * derivY * 400F;
                curvatureCross[index] = derivX * derivY * 400F;
            }
        }
        // Tensor entries are smoothed before use so coherence reflects a neighbourhood, not a
        // single pixel.
        ImageGamma.gaussianBlur(curvatureX, tw, th, sigmaFx);
        ImageGamma.gaussianBlur(curvatureY, tw, th, sigmaFx);
        ImageGamma.gaussianBlur(curvatureCross, tw, th, sigmaFx);
        // Suppress edges where the local structure is strongly oriented
        for(int i = 0; i < tc; ++i) {
            if(!(rawEdge[i] > 0F)) {
                continue;
            }
            float jump = curvatureX[i] - curvatureY[i];
            float bounce = curvatureCross[i];
            // Equals (largest minus smallest eigenvalue) over their sum: 0 for no dominant
            // direction, near 1 for a single direction. The epsilon keeps flat areas from dividing
            // by zero.
            float coherence = (float)Math.sqrt(jump * jump + 4F * bounce * bounce) / (curvatureX[i] + curvatureY[i] + 0.0000001F);
            // Coherence of 0.7 or more removes the pixel entirely; 0.45 or less keeps it.
            rawEdge[i] *= 1f - ColorFilters.smoothstep(0.45F, 0.7F, coherence);
        }
        float[] SRGB_TO_LINEAR_TABLE = ImageGamma.SRGB_TO_LINEAR_TABLE;
        // Softening spreads isolated responses before the stretch.
        ImageGamma.gaussianBlur(rawEdge, tw, th, Math.max(0.8F, sigmaFx * 0.3F));
        for(int i = 0; i < tc; ++i) {
            // Contrast stretch: 0.2424 or less maps to 0 and 0.5455 or more maps to 1.
            rawEdge[i] = MathUtils.clamp(rawEdge[i] * 3.3F - 0.8F, 0F, 1F);
        }
        // The radius is at least 1; sigmaFx 6.55 gives round(0.98), which is 1.
        int radius = Math.max(1, RoundingUtils.roundFloatToInt(sigmaFx * 0.15F));
        // Two max-filter passes, one with each flag value, grow the edge region by the radius.
        float[] edge = PixelOps.maxFilter(PixelOps.maxFilter(rawEdge, tw, th, radius, true), tw, th, radius, false);
        ImageGamma.gaussianBlur(edge, tw, th, 0.9F);
        // The loop body returns on the first value of 0.01 or more, so it runs at most once and
        // works on the whole tile; if no value reaches 0.01 the method falls through to null.
        for(float ev : edge) {
            if(ev < 0.01F) {
                continue;
            }
            float[] bg = new float[tc], bgR, bgG2, bgB;
            for(int i = 0; i < tc; ++i) {
                // Background weight: 1 away from edges, 0 where the edge value is 0.3 or more.
                bg[i] = 1f - ColorFilters.smoothstep(0.05f, 0.3f, edge[i]);
            }
            bgR = new float[tc];
            for(int i = 0; i < tc; ++i) {
                bgR[i] = cropR[i]*bg[i];
            }
            bgG2 = new float[tc];
            for(int i = 0; i < tc; ++i) {
                bgG2[i] = cropG[i]*bg[i];
            }
            bgB = new float[tc];
            for(int i = 0; i < tc; ++i) {
                bgB[i] = cropB[i]*bg[i];
            }
            // Blurring the weight and the weighted colours with the same sigma, then dividing,
            // averages only background colours into the edge area.
            for(float[] fil : (List<float[]>) UtilsKt.asListOrEmpty(new float[][] { bg, bgR, bgG2, bgB, })) {
                ImageGamma.gaussianBlur(fil, tw, th, sigmaFx * 1.5F);
            }
            ColorPlanes inpaintP = new ColorPlanes(tw, th);
            float[] inpaintR = (float[])inpaintP.red;
            float[] inpaintG = (float[])inpaintP.green;
            float[] inpaintB = (float[])inpaintP.blue;
            for(int i = 0; i < tc; ++i) {
                float iR, iG, iB;
                // Where too little background reaches a pixel, the wide blur colour is used
                // instead.
                if(bg[i] > 0.01F) {
                    iR = bgR[i]/bg[i];
                    iG = bgG2[i]/bg[i];
                    iB = bgB[i]/bg[i];
                } else {
                    iR = wideR[i];
                    iG = wideG[i];
                    iB = wideB[i];
                }
                // The fill is scaled so its plain luma never exceeds the blurred luma by more than
                // 0.005, so it cannot brighten the area.
                float cMax = blurP.luminanceAt(i);
                float iMax = 0.299F*iR + 0.587F*iG + 0.114F*iB;
                float nAdapt = cMax + 0.005F;
                if(iMax > nAdapt) {
                    iR *= nAdapt/iMax;
                    iG *= nAdapt/iMax;
                    iB *= nAdapt/iMax;
                    iMax = nAdapt;
                }
                // omega is zero or negative after the cap. The result equals 0.3 times the fill
                // plus 0.7 times the blurred colour shifted by omega.
                float omega = iMax - blurP.luminanceAt(i);
                float atrata = blurR[i] + omega - iR;
                float bottom = blurG[i] + omega - iG;
                float top = blurB[i] + omega - iB;
                inpaintR[i] = iR + atrata*0.7F;
                inpaintG[i] = iG + bottom*0.7F;
                inpaintB[i] = iB + top*0.7F;
            }
            for(int i = 0; i < tc; ++i) {
                // Alpha ramp reaching full opacity at an edge value of 0.35.
                edge[i] = ColorFilters.smoothstep(0.0F, 0.35F, edge[i]);
            }
            // The same array is used for all three channels, so any channel of a sample gives the
            // alpha.
            ColorPlanes outerP = new ColorPlanes(tw, th, edge, edge, edge);
            // sx maps full-resolution crop pixels to tile coordinates; shiftSigma converts sigmaFx
            // back to full-resolution pixels.
            float sx = (float)proxy, sy = sx;
            float shiftSigma = sigmaFx / sx;
            // Sampling at px - tx and py - ty reads from the left and below. With proxy 0.5 and
            // sigmaFx 6, shiftSigma is 12, tx is 26.4 and ty is -15.6.
            float tx = 2.2F * shiftSigma, ty = -shiftSigma * 1.3F;
            // cropP and its channel arrays are reassigned to an unscaled copy of the crop for
            // texture detail.
            cropP = new ColorPlanes(cropW, cropH);
            cropR = (float[])cropP.red;
            cropG = (float[])cropP.green;
            cropB = (float[])cropP.blue;
            for(int y = 0; y < cropH; ++y) {
                for(int x = 0; x < cropW; ++x) {
                    int pixel = pixels[(sy0 + y) * w + (sx0 + x)];
                    int index = y * cropW + x;
                    cropR[index] = (pixel >> 16 & 0xFF) / 255F;
                    cropG[index] = (pixel >> 8 & 0xFF) / 255F;
                    cropB[index] = (pixel & 0xFF) / 255F;
                }
            }
            // The blurred full-resolution copy; its difference from cropP gives fine texture.
            ColorPlanes shadowP = cropP.blurred(shiftSigma*0.6F);
            int regW = cropW, regH = cropH;
            float[] alpha = new float[regW*regH];
            int[] argb = new int[regW*regH];
            float[] outerT = new float[3], innerT = new float[3];
            for(int py = 0; py < regH; ++py) {
                for(int px = 0; px < regW; ++px) {
                    int index = py * regW + px;
                    // Maps pixel centres into tile space: with sx 0.5, pixel 0 lands at -0.25 and
                    // pixel 3 at 1.25.
                    float pxWorld = (px + 0.5F) * sx - 0.5F;
                    float pyWorld = (py + 0.5F) * sy - 0.5F;
                    outerP.sample(pxWorld, pyWorld, outerT);
                    float b = outerT[0];
                    // Nearly transparent pixels keep alpha 0 and colour 0.
                    if(b < 0.002F) {
                        continue;
                    }
                    inpaintP.sample(pxWorld, pyWorld, localAverageRGB);
                    shadowP.sample(px - tx, py - ty, outerT);
                    cropP.sample(px - tx, py - ty, innerT);
                    // Offset texture detail, clamped to plus or minus 0.05, is added to the fill
                    // so the patch is not flat.
                    float r = MathUtils.clamp(innerT[0] - outerT[0], -0.05F, 0.05F)+localAverageRGB[0];
                    float g = MathUtils.clamp(innerT[1] - outerT[1], -0.05F, 0.05F)+localAverageRGB[1];
                    float b2 = MathUtils.clamp(innerT[2] - outerT[2], -0.05F, 0.05F)+localAverageRGB[2];
                    alpha[index] = b;
                    argb[index] = PixelOps.packArgb(r, g, b2);
                }
            }
            // Bounds are in source pixels with exclusive right and bottom. Alpha and colours are
            // row-major arrays of cropW by cropH.
            MaskTile tile = new MaskTile();
            tile.sourceWidth = w;
            tile.left = sx0;
            tile.top = sy0;
            tile.right = sx1;
            tile.bottom = sy1;
            tile.alpha = alpha;
            tile.colors = argb;
            // The fence orders the tile's field writes before any later store that publishes the
            // reference.
            VarHandle.storeStoreFence();
            return tile;
        }
        // Reached only when no dilated edge value reaches 0.01.
        return null;
    }

    // Edge-preserving blur along the direction (dx, dy), weighted by luminance and chroma similarity.
    public static final ColorPlanes blurPixels(int regW, int regH, ColorPlanes source, float dx, float dy) {
        ColorPlanes outP = new ColorPlanes(regW, regH);
        float[] peek = new float[3];
        for(int py = 0; py < regH; ++py) {
            for(int px = 0; px < regW; ++px) {
                int index = py * regW + px;
                float centerR = ((float[])source.red)[index];
                float centerG = ((float[])source.green)[index];
                float centerB = ((float[])source.blue)[index];
                float centerLuminance = ColorFilters.luminance(centerR, centerG, centerB);
                float centerY = 0.299F*centerR + 0.587F*centerG + 0.114F*centerB;
                float centerCb = (centerB - centerY)*0.564F;
                float centerCr = (centerR - centerY)*0.713F;
                float rSum = 0F, gSum = 0F, bSum = 0F, rW = 0F;
                // Fifteen taps, at steps -7 to 7 of (dx, dy).
                int fi = 7;
                for(int i = -fi; i < fi + 1; ++i) {
                    source.sample(px + dx*i, py + dy*i, peek);
                    // Gaussian falloff over tap index: the outermost tap, at 7, weighs
                    // exp(-49/24), about 0.13.
                    float kernelWeight = (float)Math.exp(-(i*i) / 24F);
                    // Brighter samples weigh up to e^1.4 (about 4.06) and darker ones as little as
                    // e^-5. A sample 0.1 darker gets exp(-0.9), about 0.41, so the blur leans
                    // toward lighter neighbours.
                    float peekDist = MathUtils.clamp((ColorFilters.luminance(peek[0], peek[1], peek[2]) - centerLuminance) * 9F, -5F, 1.4F);
                    float iW = (float)Math.exp(peekDist);
                    float peekY = 0.299F*peek[0] + 0.587F*peek[1] + 0.114F*peek[2];
                    float peekCb = (peek[2] - peekY)*0.564F - centerCb;
                    float peekCr = (peek[0] - peekY)*0.713F - centerCr;
                    float distance = peekCb*peekCb + peekCr*peekCr;
                    // Chroma distance uses YCbCr built from plain luma. A chroma offset of 0.05,
                    // squared 0.0025, gets weight e^-1.
                    float chromaW = (float)Math.exp(-distance / 0.0025F);
                    float iWeight = kernelWeight*iW*chromaW;
                    rSum += peek[0] * iWeight;
                    gSum += peek[1] * iWeight;
                    bSum += peek[2] * iWeight;
                    rW += iWeight;
                }
                ((float[])outP.red)[index] = rSum / rW;
                ((float[])outP.green)[index] = gSum / rW;
                ((float[])outP.blue)[index] = bSum / rW;
            }
        }
        return outP;
    }

    /**
     * buffer is overwritten with the sampled RGB as a side effect.
     */
    public static final float sampleLuma(ColorPlanes planes, float[] buffer, float px, float py) {
        planes.sample(px, py, buffer);
        return 0.299F*buffer[0] + 0.587F*buffer[1] + 0.114F*buffer[2];
    }

    /**
     * Any current value that is not a FloatHolder, null included, yields null.
     */
    public static final FloatHolder extractFloatData(DataSource dataSource) {
        Object obj = dataSource.currentValue();
        return obj instanceof FloatHolder ? (FloatHolder)obj : null;
    }

    /**
     * Pairs with extractFloatData, turning a missing holder into 0.
     */
    public static final float getValueOrZero(FloatHolder holder) {
        return holder != null ? holder.value : 0F;
    }

    /**
     * spaceCalculator is read only when spacingPolicy is non-null, and must then be non-null.
     */
    public static final long computeSizeBits(LayoutState info, lf2 spacingPolicy, oe1 spaceCalculator, boolean ignoreVisibility) {
        long frameSize = info.frameBits;
        if(spacingPolicy != null) {
            // An a value of 1 picks the high 32-bit float and 2 picks the low one; other values
            // leave frameSize as it is.
            int dim = spaceCalculator.a;
            float value = 0F;
            switch(dim) {
            case 1:
                value = Float.intBitsToFloat((int)(frameSize >> 32));
                break;
            case 2:
                value = Float.intBitsToFloat((int)(frameSize & 4294967295L));
                break;
            default:
                break;
            }
            // Only the first two axis kinds project the frame onto the orientation
            if(dim == 1 || dim == 2) {
                // The chosen float moves to the high half for Horizontal and the low half
                // otherwise, zeroing the other half: a 2 with Horizontal moves the low float to
                // the high half.
                frameSize = spacingPolicy == lf2.Horizontal ? ((long)Float.floatToRawIntBits(value)) << 32 : ((long)Float.floatToRawIntBits(value)) & 4294967295L;
            }
        }
        long contentSize = ColorFilters.computeBaseBits(info, spacingPolicy, spaceCalculator);
        // Content size minus frame size, both projected the same way.
        long delta = BitOps.subtractPacked(contentSize, frameSize);
        // Hidden states report zero unless ignoreVisibility is set.
        return ignoreVisibility || !info.hidden ? delta : 0L;
    }

    /**
     * Projects contentBits exactly as computeSizeBits projects frameBits; a null layout or any a
     * value besides 1 and 2 returns it unchanged.
     */
    public static final long computeBaseBits(LayoutState stateObserver, lf2 layout, oe1 axis) {
        if(layout == null) {
            return stateObserver.contentBits;
        }
        int dim = axis.a;
        float value = 0F;
        switch(dim) {
        case 1:
            value = Float.intBitsToFloat((int)(stateObserver.contentBits >> 32));
            break;
        case 2:
            value = Float.intBitsToFloat((int)(stateObserver.contentBits & 4294967295L));
            break;
        default:
            return stateObserver.contentBits;
        }
        return layout == lf2.Horizontal ? ((long)Float.floatToRawIntBits(value)) << 32 : ((long)Float.floatToRawIntBits(value)) & 4294967295L;
    }

    /**
     * Rec. 601 luma minus a penalty for red exceeding green by more than 0.06. Pure red (1, 0, 0)
     * gives 0.299 - 0.564 = -0.265, so results can be negative.
     */
    public static float luminance(float r, float g, float b) {
        return 0.299F*r + 0.587F*g + 0.114F*b - Math.max(r-g-0.06F, 0F)*0.6F;
    }

    /**
     * Inputs up to 0.5 give 1. Between 0.5 and 1 the fraction is rounded to steps of 0.2, so the
     * output falls from 1 to 0.6 in steps of 0.08. For example t = 0.8 gives 0.6, then 1 - 0.24 =
     * 0.76.
     */
    public static float fadeCurve(double t) {
        float fadeStart = 0.5F;
        float fadeEnd = 1F;
        double maxFade = 0.4;
        t = Math.max(0.0, Math.min(1.0, (t-fadeStart)/(fadeEnd-fadeStart)));
        t = RoundingUtils.roundToInt(t*5.0)/5.0;
        return (float)(1f-t*maxFade);
    }

    public static float smoothstep(float edge0, float edge1, float x) {
        // t is 0 at or below edge0 and 1 at or above edge1; t and its square are passed with 2 and
        // 3 to FloatOps.combine.
        float t = MathUtils.clamp((x - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return FloatOps.combine(2.0F, t, 3.0F, t * t);
    }
}
