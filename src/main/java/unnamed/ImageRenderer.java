/*
 * Renders a beautified ARGB frame from a source image and its precomputed per-face masks. render
 * normalizes the Beauty settings, turns each face's weights into four per-face strength lists,
 * optionally warps a copy of the base pixels, then walks every pixel through a fixed chain of
 * skin, contour, sculpt, blush, brow, under-eye, lip, teeth, iris, hair and shadow adjustments.
 * The packed buffer is then handed to four EffectPasses calls and to applyEffects, which rewrites
 * it in place with region smoothing, gloss, hairline, highlight and lash passes. The remaining
 * static helpers supply the sampling, mask building, morphology, packing and smoothstep gates
 * these steps share.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it is used through its static methods and
 * static tables rather than through instances.
 */
public abstract class ImageRenderer {
   public static final int[] cellIds = {78, 95, 88, 178, 87, 14, 317, 402, 318, 324, 308, 415, 310, 311, 312, 13, 82, 81, 80,
         191};
   /**
    * Maps a catchlight preset id to its list of RegionSpec entries; applyEffects looks up
    * extra.catchlight here and uses an empty list when the id has no entry, which also turns the
    * catchlight strength to zero.
    */
   public static final Map presetMap;

   static {
      // Nine (id, specs) pairs are built; the ids are 1 to 6 and 11 to 13, so lookups of 7 to 10
      // or any other id find no entry.
      Pair2[] presets = new Pair2[9];
      presets[0] = new Pair2(1, ListHelpers.singletonList(new RegionSpec(-0.35, 0.262, 0.28, 0.35, 1.0)));
      presets[1] = new Pair2(2, ListHelpers.singletonList(new RegionSpec(0.35, 0.262, 0.28, 0.35, 1.0)));
      // Presets 3, 4 and 12 carry two or three RegionSpec entries, so one highlight can receive
      // several catchlight spots; the other six carry one entry each.
      presets[2] = new Pair2(3, ListHelpers.listOf(new RegionSpec[]{new RegionSpec(-0.35, 0.262, 0.26, 0.35, 1.0),
            new RegionSpec(0.32, -0.225, 0.12, 0.4, 1.0)}));
      presets[3] = new Pair2(4, ListHelpers.listOf(new RegionSpec[]{new RegionSpec(-0.32, 0.315, 0.15, 0.35, 1.0),
            new RegionSpec(0.0, 0.36, 0.15, 0.35, 1.0), new RegionSpec(0.32, 0.315, 0.15, 0.35, 1.0)}));
      presets[4] = new Pair2(5, ListHelpers.singletonList(new RegionSpec(-0.33, 0.247, 0.15, 0.25, 1.0)));
      presets[5] = new Pair2(6, ListHelpers.singletonList(new RegionSpec(-0.28, 0.225, 0.42, 0.8, 1.0)));
      presets[6] = new Pair2(11, ListHelpers.singletonList(new RegionSpec(-0.3, 0.285, 0.2, 0.2, 1.6)));
      presets[7] = new Pair2(12, ListHelpers.listOf(new RegionSpec[]{new RegionSpec(-0.42, 0.255, 0.2, 0.2, 0.75),
            new RegionSpec(0.42, 0.255, 0.2, 0.2, 0.75)}));
      presets[8] = new Pair2(13, ListHelpers.singletonList(new RegionSpec(-0.38, 0.038, 0.42, 0.25, 0.22)));
      presetMap = MapHelpers.mapOf(presets);
   }

   /**
    * Returns a new width*height ARGB array and leaves the masks' pixel arrays as they were:
    * strength lists are derived first, the optional warp works on a copy of basePixels, the
    * per-pixel chain reads sourcePixels and originalPixels and writes result, and only then do the
    * effect passes run on result. Every mask array is indexed as y*width+x over the same
    * full-resolution grid.
    */
   public static int[] render(FaceMakeupMasks masks, Beauty beauty) {
      Double one = 1.0;
      float[] lowResSmooth = masks.lowResSmooth;
      int[] originalPixels = masks.originalPixels;
      float[] lowResDetail = masks.lowResDetail;
      // From here on only the normalized settings are read; the raw beauty argument is not
      // consulted again, so any range limiting lives in normalized().
      Beauty settings = beauty.normalized();
      double darkenAmount = settings.darkenAmount;
      double warpAmount = settings.warpAmount;
      BeautyExtra extra = settings.extra;
      int width = masks.width;
      int height = masks.height;
      // intensity multiplies every entry of all four strength lists, so an amount of 0 zeroes
      // every strength-scaled step while leaving steps that do not read those lists to their own
      // amounts.
      float intensity = (float) settings.amount;
      List faces = masks.faces;
      // One FaceWeights per detected face, looked up at the face's centre (x + width/2, y +
      // height/2) together with its attributes; the list keeps face order so faceIndexMap values
      // index it directly.
      ArrayList weights = new ArrayList<>(ListHelpers.sizeOrDefault(faces, 10));
      for (Face face : (List<Face>) faces) {
         double left = face.x;
         double centerX = face.width / 2.0 + left;
         double top = face.y;
         weights.add(settings.weightsAt(centerX, face.height / 2.0 + top, face.attributes));
      }
      List faceWeights = weights;
      // With no faces a single default weight set from position (-1, -1) and null attributes is
      // used, so faceWeights always has at least one entry and the clamp range 0..size-1 applied
      // to faceIndexMap values is never negative.
      if (weights.isEmpty()) {
         faceWeights = ListHelpers.singletonList(settings.weightsAt(-1.0, -1.0, null));
      }
      // Each skin strength is strength * skinFactor * intensity; for example strength 0.8,
      // skinFactor 0.5 and intensity 0.9 give 0.36. The detail and colour lists below use their
      // own factor the same way, and the base list omits the factor.
      ArrayList skinStrengths = new ArrayList<>(ListHelpers.sizeOrDefault(faceWeights, 10));
      for (FaceWeights weight : (List<FaceWeights>) faceWeights) {
         skinStrengths.add(Float.valueOf((float) (weight.strength * weight.skinFactor) * intensity));
      }
      ArrayList detailStrengths = new ArrayList<>(ListHelpers.sizeOrDefault(faceWeights, 10));
      for (FaceWeights weight : (List<FaceWeights>) faceWeights) {
         detailStrengths.add(Float.valueOf((float) (weight.strength * weight.detailFactor) * intensity));
      }
      ArrayList colorStrengths = new ArrayList<>(ListHelpers.sizeOrDefault(faceWeights, 10));
      for (FaceWeights weight : (List<FaceWeights>) faceWeights) {
         colorStrengths.add(Float.valueOf((float) (weight.strength * weight.colorFactor) * intensity));
      }
      ArrayList baseStrengths = new ArrayList<>(ListHelpers.sizeOrDefault(faceWeights, 10));
      for (FaceWeights weight : (List<FaceWeights>) faceWeights) {
         baseStrengths.add(Float.valueOf((float) weight.strength * intensity));
      }
      // Every index of result is written exactly once by the pixel loop before any pass reads it.
      int pixelCount = width * height;
      int[] result = new int[pixelCount];
      int selectedIndex = masks.selectedFaceIndex;
      float[] warpWeights = null;
      float upperLipDarken = 0.0F;
      // Upper-lip shading applies to the selected face only, and needs a shade above 0.005 and an
      // index that lies inside faces; because faces is then non-empty, faceWeights is the per-face
      // list and selectedIndex is valid for it too.
      if (extra.upperLipShade > 0.005 && selectedIndex >= 0 && selectedIndex < faces.size()) {
         Face face = (Face) faces.get(selectedIndex);
         List femaleTypes = ListHelpers.listOf(new PersonType[]{PersonType.woman, PersonType.elderWoman});
         double left = face.x;
         double centerX = face.width / 2.0 + left;
         double top = face.y;
         // Only faces whose person type at the centre is woman or elderWoman get the darkening;
         // for any other type upperLipDarken stays 0 and the lip step in the loop is skipped.
         if (femaleTypes.contains(settings.personTypeAt(centerX, face.height / 2.0 + top, face.attributes))) {
            double shade = extra.upperLipShade;
            double scaled = ((FaceWeights) faceWeights.get(selectedIndex)).strength * shade;
            // Worked number: strength 1, shade 0.5, shadeFactor 1 and intensity 1 give 1 * 0.5 *
            // 0.22 = 0.11, so a full upper-lip mask keeps 89% of each channel.
            upperLipDarken = (float) (((FaceWeights) faceWeights.get(selectedIndex)).shadeFactor * scaled * 0.22) * intensity;
         }
      }
      // The lens colour is copied into floats once per render; the iris step reads entries 0 to 2,
      // so it needs at least three values whenever lensAmount is positive and the iris mask is
      // set.
      Iterable irisColorValues = extra.lensColor;
      ArrayList irisColor = new ArrayList<>(ListHelpers.sizeOrDefault(irisColorValues, 10));
      for (Number value : (Iterable<Number>) irisColorValues) {
         irisColor.add(Float.valueOf((float) value.doubleValue()));
      }
      Iterable hairColorValues = extra.hairColor;
      ArrayList hairColor = new ArrayList<>(ListHelpers.sizeOrDefault(hairColorValues, 10));
      for (Number value : (Iterable<Number>) hairColorValues) {
         hairColor.add(Float.valueOf((float) value.doubleValue()));
      }
      int hairLevel;
      byte[] hairMask;
      // The assignment inside the condition runs only when hairColorAmount is positive; an
      // expansion level above 4 is reduced to 4, and a level of 0 or less falls back to the
      // unexpanded hair mask.
      if (extra.hairColorAmount > 0.0 && (hairLevel = extra.hairMaskLevel) > 0) {
         hairMask = masks.expandedHairMask(hairLevel > 4 ? 4 : hairLevel);
      } else {
         hairMask = masks.hairMask;
      }
      int shadowLevel;
      byte[] expandedShadow;
      // The expanded shadow mask is fetched only when darkening exceeds 0.01 and a positive level
      // is set, with levels above 3 reduced to 3; null here disables the linear-light shadow step
      // at the end of the loop.
      if (darkenAmount > 0.01 && (shadowLevel = extra.shadowMaskLevel) > 0) {
         expandedShadow = masks.expandedShadowMask(shadowLevel > 3 ? 3 : shadowLevel);
      } else {
         expandedShadow = null;
      }
      // The expanded-shadow strength saturates at 0.85: darkenAmount 0.5 gives 0.425 and anything
      // from 1 upward gives 0.85.
      float shadowStrength = (float) (0.85 * Math.min(1.0, darkenAmount));
      SurfaceShader textureFilter;
      // The texture filter is built only when skinTexture exceeds 0.01; a null filter makes the
      // texture step inside the loop skip for every pixel.
      if (settings.skinTexture > 0.01) {
         textureFilter = masks.textureFilter();
      } else {
         textureFilter = null;
      }
      // skinDetail is clamped to [0, 1], so textureContrast spans 0.6 to 1.0 and textureScale 0.3
      // to 0.8; detail 0.5 gives 0.8 and 0.55.
      float detail = (float) MathUtils.clampDouble(extra.skinDetail, 0.0, 1.0);
      float textureContrast = detail * 0.4F + 0.6F;
      float textureScale = detail * 0.5F + 0.3F;
      // One NoiseSource, built with a constant argument, is shared by every shadePixel call in
      // this render.
      NoiseSource noise = new NoiseSource((byte) 23);
      int[] sourcePixels = masks.basePixels;
      // Warping needs a warp above 0.01 and at least one face. The second warp is requested only
      // above 0.5, from the eased excess (warp - 0.5) * 2; with warp 0.75 the first warp applies
      // at min(1, 0.825) and the second at min(1, 0.5 * 1.1) = 0.55.
      if (warpAmount > 0.01 && !faces.isEmpty()) {
         Pair2 warps = masks.warpsFor(Easing.ease(warpAmount),
               warpAmount > 0.5 ? Float.valueOf(Easing.ease((warpAmount - 0.5) * 2.0)) : null);
         PixelWarp firstWarp = (PixelWarp) warps.first;
         PixelWarp secondWarp = (PixelWarp) warps.second;
         if (firstWarp != null || secondWarp != null) {
            WarpWeightProvider weightProvider = new WarpWeightProvider(skinStrengths, masks, faceWeights);
            warpWeights = new float[pixelCount];
            int[] base = masks.basePixels;
            // Both warps write into this copy, passed as source and destination, so
            // masks.basePixels stays unwarped; they share one warpWeights buffer that the texture
            // step reads per pixel.
            sourcePixels = Arrays.copyOf(base, base.length);
            if (firstWarp != null) {
               firstWarp.apply(sourcePixels, sourcePixels, (float) Math.min(1.0, warpAmount * 1.1), weightProvider, warpWeights);
            }
            if (secondWarp != null) {
               secondWarp.apply(sourcePixels, sourcePixels, (float) Math.min(1.0, (warpAmount - 0.5) * 2.0 * 1.1),
                     weightProvider, warpWeights);
            }
         }
      }
      // Channels are unpacked to 0..1 floats and the source alpha is ignored; packArgb writes
      // every output pixel with alpha 0xff.
      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {
            int index = y * width + x;
            int pixel = sourcePixels[index];
            float r = (pixel >> 16 & 0xff) / 255.0F;
            float g = (pixel >> 8 & 0xff) / 255.0F;
            float b = (pixel & 0xff) / 255.0F;
            float skin = (masks.skinMask[index] & 0xff) / 255.0F;
            // faceIndexMap values are clamped to the face range, so a stray value such as 255 with
            // two faces selects face 1 instead of reading past the strength lists.
            int faceIndex = MathUtils.clampInt(masks.faceIndexMap[index] & 0xff, 0, faceWeights.size() - 1);
            float skinWeight = skin;
            // The skin chain runs only where the skin mask exceeds 0.01. r, g and b come from the
            // possibly warped sourcePixels, while origR/G/B come from originalPixels, and the
            // steps below mix the two as reference points.
            if (skin > 0.01F) {
               int original = originalPixels[index];
               float origR = (original >> 16 & 0xff) / 255.0F;
               float origB = (original & 0xff) / 255.0F;
               float origG = (original >> 8 & 0xff) / 255.0F;
               // position in the quarter-resolution planes
               float lowX = MathUtils.clampFloat((x + 0.5F) / 4.0F - 0.5F, 0.0F, masks.lowResWidth - 1);
               float lowY = MathUtils.clampFloat((y + 0.5F) / 4.0F - 0.5F, 0.0F, masks.lowResHeight - 1);
               int x0 = (int) lowX;
               int y0 = (int) lowY;
               // x1 and y1 are held at the last column and row, so the bilinear reads near the
               // right and bottom borders stay inside the planes.
               int x1 = Math.min(x0 + 1, masks.lowResWidth - 1);
               int y1 = Math.min(y0 + 1, masks.lowResHeight - 1);
               float fracX = lowX - x0;
               float fracY = lowY - y0;
               float smoothR = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResSmooth, 0);
               float smoothG = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResSmooth, 1);
               float smoothB = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResSmooth, 2);
               // Luma uses the Rec.601 weights 0.299, 0.587 and 0.114, the same weights used for
               // every luma in this class except the linear-light shadow step.
               float luma = b * 0.114F + (g * 0.587F + r * 0.299F);
               float origLuma = origB * 0.114F + (origG * 0.587F + origR * 0.299F);
               float smoothLuma = smoothB * 0.114F + (smoothG * 0.587F + smoothR * 0.299F);
               float protect = (masks.protectMask[index] & 0xff) / 255.0F;
               float skinStrength = ((Number) skinStrengths.get(faceIndex)).floatValue() * skinWeight;
               // effective is the skin strength reduced by the protect mask; a fully protected
               // pixel (protect 1) gets no effective-scaled adjustment at all, though steps scaled
               // by other strengths still reach it.
               float unprotected = 1.0F - protect;
               float effective = skinStrength * unprotected;
               // similarity compares the original with its low-resolution smooth version; because
               // smoothstep clamps its parameter, luma gaps below 0.05 all give one value and gaps
               // above 0.14 all give another, with a ramp between.
               float similarity = 1.0F - smoothstep(0.05F, 0.14F, Math.abs(origLuma - smoothLuma));
               float textureStrength = (float) settings.skinTexture * effective;
               // The texture filter replaces all three channels at once; without a warp the warp
               // weight is 0.
               if (textureFilter != null && textureStrength > 0.001F) {
                  float warpWeight;
                  if (warpWeights != null) {
                     warpWeight = warpWeights[index];
                  } else {
                     warpWeight = 0.0F;
                  }
                  float[] filtered = textureFilter.shadePixel(x, y, r, g, b, textureStrength, textureContrast, textureScale,
                        noise, warpWeight);
                  r = filtered[0];
                  g = filtered[1];
                  b = filtered[2];
               }
               // The smoothing weight sums six region masks, each scaled by its own amount; cheek
               // and jaw amounts come from extra, the rest from settings. A pixel fully in the
               // forehead mask with foreheadSmoothing 0.6 and no other region gets 0.6.
               double smoothing = byteToUnit(masks.foreheadMask, index) * settings.foreheadSmoothing;
               smoothing = byteToUnit(masks.cheekMask, index) * extra.cheekSmoothing + smoothing;
               smoothing = byteToUnit(masks.noseMask, index) * settings.noseSmoothing + smoothing;
               smoothing = byteToUnit(masks.chinMask, index) * settings.chinSmoothing + smoothing;
               smoothing = byteToUnit(masks.jawMask, index) * extra.jawSmoothing + smoothing;
               float smoothingWeight = (float) (byteToUnit(masks.neckMask, index) * settings.neckSmoothing + smoothing);
               // Clamped blend; for example detail strength 0.8, smoothing weight 0.6, full skin
               // and no protection give 0.8 * 0.6 * 0.85 = 0.408.
               float smoothBlend = MathUtils.clampFloat(((Number) detailStrengths.get(faceIndex)).floatValue() * smoothingWeight
                     * skinWeight * unprotected * 0.85F, 0.0F, 1.0F);
               if (smoothBlend > 0.001F) {
                  // The edge gate is floored at 0.35, so pixels darker than their smooth version
                  // still get 35% of the blend rather than none.
                  float edge = smoothstep(0.0F, 0.04F, smoothLuma - origLuma);
                  if (edge < 0.35F) {
                     edge = 0.35F;
                  }
                  float amount = edge * smoothBlend;
                  // The expression reduces to r + (smoothR - origR) * amount: the original's local
                  // detail is swapped for the smoothed base while any change already made to r,
                  // such as texture, is kept.
                  r = (r - origR + smoothR - r) * amount + r;
                  g = (g - origG + smoothG - g) * amount + g;
                  b = (b - origB + smoothB - b) * amount + b;
               }
               // similarity is squared, so wrinkle smoothing fades out quickly where the original
               // departs from its smooth version; the result is capped at 0.9.
               if (extra.wrinkleAmount > 0.0) {
                  float wrinkle = (masks.wrinkleMask[index] & 0xff) / 255.0F;
                  float amount = MathUtils.clampFloat(smoothstep(0.5F, 0.9F, skinWeight) * wrinkle * similarity * similarity
                        * (float) extra.wrinkleAmount * 1.2F * intensity, 0.0F, 0.9F);
                  if (amount > 0.001F) {
                     // keep shrinks as the wrinkle amount grows; amount 0.9 gives 1 - 0.495 =
                     // 0.505.
                     float keep = 1.0F - amount * 0.55F;
                     r = ClockUtils.lerp(r, origR, keep, ClockUtils.lerp(smoothR, origR, amount, origR));
                     g = ClockUtils.lerp(g, origG, keep, ClockUtils.lerp(smoothG, origG, amount, origG));
                     b = ClockUtils.lerp(b, origB, keep, ClockUtils.lerp(smoothB, origB, amount, origB));
                  }
               }
               // The gain is the detail plane's luma over the smooth luma, minus 1, scaled by
               // boost and effective strength; smoothLuma is floored at 0.02 to bound the ratio.
               // Detail 0.55 over smooth 0.5 with boost 1 and effective 1 gives (1.1 - 1) * 0.9 +
               // 1 = 1.09.
               if (extra.textureBoost > 0.0) {
                  float detailR = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResDetail, 0) * 0.299F;
                  float detailRG = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResDetail, 1) * 0.587F + detailR;
                  float gain = ((sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResDetail, 2) * 0.114F + detailRG)
                        / Math.max(smoothLuma, 0.02F) - 1.0F) * (float) extra.textureBoost * effective * 0.9F + 1.0F;
                  r *= gain;
                  g *= gain;
                  b *= gain;
               }
               // textureRestore 0.5 at full effective strength gives 0.3; the step pulls each
               // channel toward the detail colour rescaled to the current luma, using ratio 1 when
               // the detail luma is near zero.
               float restore = (float) settings.textureRestore * effective * 0.6F;
               if (restore > 0.001F) {
                  float detailR = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResDetail, 0);
                  float detailG = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResDetail, 1);
                  float detailB = sampleBilinear(y0, masks, x0, fracX, x1, fracY, y1, lowResDetail, 2);
                  float detailLuma = detailB * 0.114F + (detailG * 0.587F + detailR * 0.299F);
                  float currentLuma = b * 0.114F + (g * 0.587F + r * 0.299F);
                  float ratio;
                  if (detailLuma > 0.001F) {
                     ratio = currentLuma / detailLuma;
                  } else {
                     ratio = 1.0F;
                  }
                  r = (detailR * ratio - r) * restore + r;
                  g = (detailG * ratio - g) * restore + g;
                  b = (detailB * ratio - b) * restore + b;
               }
               float redness = (float) settings.redness * effective;
               if (redness > 0.001F) {
                  // Only red is lowered, by how much the pixel's red excess over the green/blue
                  // mean exceeds the smooth version's excess; max(0, ...) means red is never
                  // raised. r 0.8, g 0.5, b 0.5 has excess 0.3; a smooth excess of 0.2 and redness
                  // 1 lower r by 0.08.
                  r -= Math.max(0.0F, r - (g + b) / 2.0F - (smoothR - (smoothG + smoothB) / 2.0F)) * redness * 0.8F;
               }
               float highlight = (masks.highlightMask[index] & 0xff) / 255.0F;
               float glow = (float) settings.glowAmount * highlight;
               float glowStrength = ((Number) skinStrengths.get(faceIndex)).floatValue() * glow;
               // Glow needs a bright pixel (luma ramp 0.72 to 0.92) and a nearly grey one (channel
               // spread ramp 0.08 to 0.2); such pixels move up to 70% toward the smooth colour.
               float brightGate = smoothstep(0.72F, 0.92F, luma) * glowStrength;
               float flatGate = (1.0F - smoothstep(0.08F, 0.2F, Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b))))
                     * brightGate;
               if (flatGate > 0.001F) {
                  r += (smoothR - r) * flatGate * 0.7F;
                  g += (smoothG - g) * flatGate * 0.7F;
                  b += (smoothB - b) * flatGate * 0.7F;
               }
               // lift combines skin brightening and the positive part of highlightBalance, and
               // drives a lerp with 1.0 as the other endpoint; a negative balance does not enter
               // here.
               float brighten = (float) settings.skinBrighten * 0.18F * effective;
               float balanceUp = Math.max(0.0F, (float) settings.highlightBalance) * 0.15F * highlight;
               float lift = ((Number) baseStrengths.get(faceIndex)).floatValue() * balanceUp + brighten;
               if (lift != 0.0F) {
                  r = ClockUtils.lerp(1.0F, r, lift, r);
                  g = ClockUtils.lerp(1.0F, g, lift, g);
                  b = ClockUtils.lerp(1.0F, b, lift, b);
               }
               // A negative highlightBalance scales the pixel down instead: balance -1 with full
               // highlight and base strength 1 gives dim -0.22 and a scale of 0.78.
               float balanceDown = Math.min(0.0F, (float) settings.highlightBalance) * 0.22F * highlight;
               float dim = ((Number) baseStrengths.get(faceIndex)).floatValue() * balanceDown;
               if (dim != 0.0F) {
                  float scale = 1.0F + dim;
                  r *= scale;
                  g *= scale;
                  b *= scale;
               }
               // Warmth moves red and blue by the same amount in opposite directions; skinWarmth 1
               // at full effective strength adds 0.05 to red and takes 0.05 from blue.
               float warmth = (float) settings.skinWarmth * 0.05F * effective;
               if (warmth != 0.0F) {
                  r += warmth;
                  b -= warmth;
               }
               // magentaShift 1 at full effective strength lowers green by 0.04 and raises red and
               // blue by 0.02 each.
               float magenta = (float) extra.magentaShift * 0.04F * effective;
               if (magenta != 0.0F) {
                  g -= magenta;
                  float half = magenta * 0.5F;
                  r += half;
                  b += half;
               }
               float mood = (float) extra.colorMood * effective;
               // Positive mood warms (red up, green and blue down); negative mood instead pulls
               // each channel toward the current luma, up to 35% per unit.
               if (mood > 0.0F) {
                  r += mood * 0.05F;
                  g -= 0.015F * mood;
                  b -= mood * 0.005F;
               } else if (mood < 0.0F) {
                  float currentLuma = b * 0.114F + (g * 0.587F + r * 0.299F);
                  float amount = -mood;
                  r += (currentLuma - r) * amount * 0.35F;
                  g += (currentLuma - g) * amount * 0.35F;
                  b += (currentLuma - b) * amount * 0.35F;
               }
               // A non-null toneTarget must hold at least three values; its colour is rescaled so
               // its luma matches the current pixel, with its own luma floored at 0.05, and
               // blended in at toneAmount * effective * 0.8.
               List tint = extra.toneTarget;
               if (tint != null) {
                  float tintAmount = (float) extra.toneAmount * effective * 0.8F;
                  float currentLuma = b * 0.114F + (g * 0.587F + r * 0.299F);
                  double tintR = ((Number) tint.get(0)).doubleValue() * 0.299;
                  double tintRG = ((Number) tint.get(1)).doubleValue() * 0.587 + tintR;
                  float tintLuma = (float) (((Number) tint.get(2)).doubleValue() * 0.114 + tintRG);
                  if (tintLuma < 0.05F) {
                     tintLuma = 0.05F;
                  }
                  r = ((float) ((Number) tint.get(0)).doubleValue() * currentLuma / tintLuma - r) * tintAmount + r;
                  g += ((float) ((Number) tint.get(1)).doubleValue() * currentLuma / tintLuma - g) * tintAmount;
                  b = ((float) ((Number) tint.get(2)).doubleValue() * currentLuma / tintLuma - b) * tintAmount + b;
               }
               double originalBlend = extra.originalBlend;
               // The blend amount is originalBlend * effective * 0.8, with the original pixel as
               // one endpoint of the lerp.
               if (originalBlend > 0.0) {
                  float amount = (float) originalBlend * effective * 0.8F;
                  r = ClockUtils.lerp(origR, r, amount, r);
                  g = ClockUtils.lerp(origG, g, amount, g);
                  b = ClockUtils.lerp(origB, b, amount, b);
               }
               // The sign of shift picks the branch: positive lerps toward white; zero or negative
               // pulls toward the smooth colour at twice the rate, which for zero changes nothing.
               if (extra.highlightShift != 0.0) {
                  float gate = smoothstep(0.55F, 0.85F, b * 0.114F + (g * 0.587F + r * 0.299F)) * highlight;
                  float shiftAmount = (float) extra.highlightShift;
                  float shift = ((Number) skinStrengths.get(faceIndex)).floatValue() * shiftAmount * gate * 0.18F;
                  if (shift > 0.0F) {
                     r = ClockUtils.lerp(1.0F, r, shift, r);
                     g = ClockUtils.lerp(1.0F, g, shift, g);
                     b = ClockUtils.lerp(1.0F, b, shift, b);
                  } else {
                     float amount = -shift;
                     r = (smoothR - r) * amount * 2.0F + r;
                     g = (smoothG - g) * amount * 2.0F + g;
                     b = (smoothB - b) * amount * 2.0F + b;
                  }
               }
            }
            // From here on the steps run for every pixel, skin or not; only the sculpt step below
            // repeats the skin > 0.01 test.
            float underEye = (masks.underEyeMask[index] & 0xff) / 255.0F;
            if (settings.contour > 0.0) {
               List styles = BeautyExtra.CONTOUR_STYLES;
               int styleIndex = extra.contourStyle;
               Object style;
               // An out-of-range contourStyle falls back to shade and light levels of 1.0.
               if (styleIndex >= 0 && styleIndex < styles.size()) {
                  style = styles.get(styleIndex);
               } else {
                  style = PairFactory.pairOf(one, one);
               }
               Pair2 levels = (Pair2) style;
               double shadeLevel = ((Number) levels.first).doubleValue();
               double lightLevel = ((Number) levels.second).doubleValue();
               float contour = (float) settings.contour;
               float contourStrength = ((Number) colorStrengths.get(faceIndex)).floatValue() * contour;
               // The contour shade tops out at 18% and the light at 12% of the colour strength
               // times contour amount, before the style levels scale them.
               float shade = (masks.contourMask[index] & 0xff) / 255.0F * contourStrength * (float) shadeLevel * 0.18F;
               float light = (masks.contourLightMask[index] & 0xff) / 255.0F * contourStrength * (float) lightLevel * 0.12F;
               if (shade > 0.0F) {
                  r *= 1.0F - shade;
                  g = FloatMath.scaledDifference(shade, 1.1F, 1.0F, g);
                  b = FloatMath.scaledDifference(shade, 1.2F, 1.0F, b);
               }
               if (light > 0.0F) {
                  r = ClockUtils.lerp(1.0F, r, light, r);
                  g = ClockUtils.lerp(1.0F, g, light, g);
                  b = ClockUtils.lerp(1.0F, b, light, b);
               }
            }
            // upperLipDarken is non-zero only when the selected-face conditions above held; the
            // mask then scales all three channels by 1 - amount.
            if (upperLipDarken > 0.0F) {
               float amount = (masks.upperLipMask[index] & 0xff) / 255.0F * upperLipDarken;
               if (amount > 0.001F) {
                  float keep = 1.0F - amount;
                  r *= keep;
                  g *= keep;
                  b *= keep;
               }
            }
            double sculpt = extra.dodgeBurn;
            // Dodge-and-burn shifts tone downward by 0.42 * strength in the shade mask and upward
            // by 0.38 * strength in the light mask, each blended by colour strength times mask
            // times skin weight, clamped to [0, 1].
            if (sculpt > 0.0 && skin > 0.01F) {
               float sculptStrength = (float) sculpt;
               float shadeWeight = (masks.sculptShadeMask[index] & 0xff) / 255.0F * skinWeight;
               float shadeBlend = MathUtils.clampFloat(((Number) colorStrengths.get(faceIndex)).floatValue() * shadeWeight, 0.0F,
                     1.0F);
               if (shadeBlend > 0.001F) {
                  float shift = -0.42F * sculptStrength;
                  r += (EffectPasses.shiftTone(r, shift) - r) * shadeBlend;
                  g += (EffectPasses.shiftTone(g, shift) - g) * shadeBlend;
                  b += (EffectPasses.shiftTone(b, shift) - b) * shadeBlend;
               }
               float lightWeight = (masks.sculptLightMask[index] & 0xff) / 255.0F * skinWeight;
               float lightBlend = MathUtils.clampFloat(((Number) colorStrengths.get(faceIndex)).floatValue() * lightWeight, 0.0F,
                     1.0F);
               if (lightBlend > 0.001F) {
                  float shift = sculptStrength * 0.38F;
                  r += (EffectPasses.shiftTone(r, shift) - r) * lightBlend;
                  g += (EffectPasses.shiftTone(g, shift) - g) * lightBlend;
                  b += (EffectPasses.shiftTone(b, shift) - b) * lightBlend;
               }
            }
            double blushAmount = settings.blush;
            // Blush multiplies each channel by its tint component times 1.15 and blends; full
            // colour strength, mask and blush amount give a blend of 0.6. blushTint needs three
            // entries.
            if (blushAmount > 0.0) {
               float blushWeight = (masks.blushMask[index] & 0xff) / 255.0F * (float) blushAmount;
               float blend = MathUtils.clampFloat(((Number) colorStrengths.get(faceIndex)).floatValue() * blushWeight * 0.6F,
                     0.0F, 1.0F);
               if (blend > 0.001F) {
                  List blushColor = settings.blushTint;
                  r += ((float) ((Number) blushColor.get(0)).doubleValue() * r * 1.15F - r) * blend;
                  g += ((float) ((Number) blushColor.get(1)).doubleValue() * g * 1.15F - g) * blend;
                  b += ((float) ((Number) blushColor.get(2)).doubleValue() * b * 1.15F - b) * blend;
               }
            }
            float brow = (masks.browMask[index] & 0xff) / 255.0F;
            // The brow steps run in a fixed order: restore toward original, darken light grey
            // pixels, recolour, then brighten. browLuma is taken after the restore and reused by
            // the later steps even after darkening changes the pixel.
            if (brow > 0.01F) {
               int original = originalPixels[index];
               float origR = (original >> 16 & 0xff) / 255.0F;
               float origG = (original >> 8 & 0xff) / 255.0F;
               float origB = (original & 0xff) / 255.0F;
               double browRestore = extra.browRestore;
               if (browRestore > 0.0) {
                  float amount = ((Number) baseStrengths.get(faceIndex)).floatValue() * ((float) browRestore * brow) * 0.6F;
                  r = ClockUtils.lerp(origR, r, amount, r);
                  g = ClockUtils.lerp(origG, g, amount, g);
                  b = ClockUtils.lerp(origB, b, amount, b);
               }
               float browLuma = b * 0.114F + (g * 0.587F + r * 0.299F);
               if (settings.browDarken > 0.0) {
                  // Only light (luma ramp 0.45 to 0.7) and nearly grey (spread ramp 0.06 to 0.15)
                  // brow pixels are darkened, each channel pulled toward 55% of its original
                  // value.
                  float lightGate = smoothstep(0.45F, 0.7F, browLuma);
                  float grayGate = (1.0F
                        - smoothstep(0.06F, 0.15F, Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)))) * lightGate;
                  float darken = (float) settings.browDarken * brow * grayGate;
                  float amount = ((Number) baseStrengths.get(faceIndex)).floatValue() * darken;
                  r += (origR * 0.55F - r) * amount;
                  b += (origB * 0.55F - b) * amount;
                  g = (origG * 0.55F - g) * amount + g;
               }
               List browColor = extra.browColor;
               if (browColor != null) {
                  // The target luma rises by a quarter of how much lighter the colour is, never
                  // falling. Colour (0.4, 0.3, 0.2) has luma 0.3185; with browLuma 0.2 the target
                  // is 0.2296, and each channel takes 65% of its colour-to-luma ratio plus 35%
                  // neutral, times that target.
                  float colorWeight = (float) extra.browColorAmount * brow;
                  float blend = MathUtils.clampFloat(((Number) baseStrengths.get(faceIndex)).floatValue() * colorWeight * 0.75F,
                        0.0F, 1.0F);
                  double colorR = ((Number) browColor.get(0)).doubleValue() * 0.299;
                  double colorRG = ((Number) browColor.get(1)).doubleValue() * 0.587 + colorR;
                  float colorLuma = (float) (((Number) browColor.get(2)).doubleValue() * 0.114 + colorRG);
                  if (colorLuma < 0.03F) {
                     colorLuma = 0.03F;
                  }
                  float lighter = colorLuma - browLuma;
                  if (lighter < 0.0F) {
                     lighter = 0.0F;
                  }
                  float targetLuma = lighter * 0.25F + browLuma;
                  float ratioR = (float) ((Number) browColor.get(0)).doubleValue() / colorLuma;
                  float ratioG = (float) ((Number) browColor.get(1)).doubleValue() / colorLuma;
                  b = (((float) ((Number) browColor.get(2)).doubleValue() / colorLuma * 0.65F + 0.35F) * targetLuma - b) * blend + b;
                  g = ((ratioG * 0.65F + 0.35F) * targetLuma - g) * blend + g;
                  r = ((ratioR * 0.65F + 0.35F) * targetLuma - r) * blend + r;
               }
               double browBrighten = extra.browBrighten;
               // The brighten lift adds 1.6 times any luma gained over the original plus up to
               // 0.08 for already light brows, all scaled by base strength, brow mask and
               // browBrighten.
               if (browBrighten > 0.0) {
                  float amount = ((Number) baseStrengths.get(faceIndex)).floatValue() * ((float) browBrighten * brow);
                  float gain = Math.max(0.0F,
                        b * 0.114F + (g * 0.587F + r * 0.299F)
                        - (origB * 0.114F + (origG * 0.587F + origR * 0.299F))) * 1.6F * amount;
                  float browLift = smoothstep(0.4F, 0.8F, browLuma) * 0.08F * amount + gain;
                  r += browLift;
                  g += browLift;
                  b += browLift;
               }
            }
            // The under-eye lift is proportional to the headroom 1 - luma, a little stronger on
            // red (1.05) and weaker on blue (0.9); the lifted colour is then blended back toward
            // the original by underEyeRestore.
            if (underEye > 0.01F) {
               float brightenAmount = (float) extra.underEyeLight;
               float eyeLift = (1.0F - (b * 0.114F + (g * 0.587F + r * 0.299F)))
                     * (((Number) detailStrengths.get(faceIndex)).floatValue() * brightenAmount * underEye * 0.12F);
               float liftedR = 1.05F * eyeLift + r;
               float liftedG = g + eyeLift;
               float liftedB = eyeLift * 0.9F + b;
               int original = originalPixels[index];
               float restoreAmount = (float) settings.underEyeRestore;
               float restoreBlend = ((Number) detailStrengths.get(faceIndex)).floatValue() * restoreAmount * underEye * 0.5F;
               r = ((original >> 16 & 0xff) / 255.0F - liftedR) * restoreBlend + liftedR;
               g = liftedG + ((original >> 8 & 0xff) / 255.0F - liftedG) * restoreBlend;
               b = ((original & 0xff) / 255.0F - liftedB) * restoreBlend + liftedB;
            }
            float lip = (masks.lipMask[index] & 0xff) / 255.0F;
            // Lip softening acts on light lips (luma ramp 0.45 to 0.7), moving them up to 60%
            // toward grey and then 12% toward white.
            if (lip > 0.01F) {
               double soften = extra.lipSoften;
               if (soften > 0.0) {
                  float lipLuma = b * 0.114F + (g * 0.587F + r * 0.299F);
                  float amount = ((Number) baseStrengths.get(faceIndex)).floatValue() * ((float) soften * lip);
                  float gate = smoothstep(0.45F, 0.7F, lipLuma) * amount;
                  float grayR = (lipLuma - r) * gate * 0.6F + r;
                  float grayG = (lipLuma - g) * gate * 0.6F + g;
                  float grayB = (lipLuma - b) * gate * 0.6F + b;
                  r = grayR + (1.0F - grayR) * gate * 0.12F;
                  g = (1.0F - grayG) * gate * 0.12F + grayG;
                  b = (1.0F - grayB) * gate * 0.12F + grayB;
               }
            }
            // Lip contrast amplifies the difference between the current and original colour, 1.2
            // per unit of contrast at full base strength and mask.
            if (lip > 0.01F) {
               double contrast = extra.lipContrast;
               if (contrast > 0.0) {
                  int original = originalPixels[index];
                  float amount = ((Number) baseStrengths.get(faceIndex)).floatValue() * (float) contrast * lip * 1.2F;
                  r += (r - (original >> 16 & 0xff) / 255.0F) * amount;
                  g += (g - (original >> 8 & 0xff) / 255.0F) * amount;
                  b += (b - (original & 0xff) / 255.0F) * amount;
               }
            }
            // lipEnhance has no positive check; with an amount of 0 both the amplification and the
            // 0.04 lift are zero, leaving the pixel unchanged.
            if (lip > 0.01F) {
               float enhance = (float) settings.lipEnhance;
               float amount = ((Number) baseStrengths.get(faceIndex)).floatValue() * enhance * lip;
               int original = originalPixels[index];
               float lipLift = amount * 0.04F;
               r += (r - (original >> 16 & 0xff) / 255.0F) * amount * 0.8F + lipLift;
               g += (g - (original >> 8 & 0xff) / 255.0F) * amount * 0.8F + lipLift;
               b += (b - (original & 0xff) / 255.0F) * amount * 0.8F + lipLift;
            }
            float teeth = (masks.teethMask[index] & 0xff) / 255.0F;
            // Teeth whitening on lighter pixels (luma ramp 0.35 to 0.6) raises blue toward the
            // red/green mean, pulls red and green 30% toward grey, then moves all three 8% toward
            // white.
            if (teeth > 0.01F) {
               float teethLuma = b * 0.114F + (g * 0.587F + r * 0.299F);
               float whitening = (float) settings.teethWhiten;
               float amount = ((Number) baseStrengths.get(faceIndex)).floatValue() * whitening * teeth;
               float gate = smoothstep(0.35F, 0.6F, teethLuma) * amount;
               float bluer = Math.max(0.0F, (r + g) / 2.0F - b) * gate * 0.8F + b;
               float grayR = (teethLuma - r) * gate * 0.3F + r;
               float grayG = (teethLuma - g) * gate * 0.3F + g;
               r = (1.0F - grayR) * gate * 0.08F + grayR;
               g = (1.0F - grayG) * gate * 0.08F + grayG;
               b = (1.0F - bluer) * gate * 0.08F + bluer;
            }
            float iris = (masks.irisMask[index] & 0xff) / 255.0F;
            // Iris recolouring rescales the lens colour to the pixel's luma, with the lens luma
            // floored at 0.05, and applies at most 70% of the clamped blend.
            if (iris > 0.01F) {
               double irisAmount = extra.lensAmount;
               if (irisAmount > 0.0) {
                  float blend = MathUtils.clampFloat(((Number) colorStrengths.get(faceIndex)).floatValue() * (float) irisAmount
                        * iris, 0.0F, 1.0F);
                  float colorR = ((Number) irisColor.get(0)).floatValue() * 0.299F;
                  float colorRG = ((Number) irisColor.get(1)).floatValue() * 0.587F + colorR;
                  float ratio = (b * 0.114F + (g * 0.587F + r * 0.299F))
                        / Math.max(((Number) irisColor.get(2)).floatValue() * 0.114F + colorRG, 0.05F);
                  r += (((Number) irisColor.get(0)).floatValue() * ratio - r) * blend * 0.7F;
                  g += (((Number) irisColor.get(1)).floatValue() * ratio - g) * blend * 0.7F;
                  b += (((Number) irisColor.get(2)).floatValue() * ratio - b) * blend * 0.7F;
               }
            }
            float hair = (hairMask[index] & 0xff) / 255.0F;
            if (hair > 0.01F) {
               double hairAmount = extra.hairColorAmount;
               if (hairAmount > 0.0) {
                  float amount = ((Number) colorStrengths.get(faceIndex)).floatValue() * (float) hairAmount * hair;
                  // Skin weight is floored at 0.3 here so hair outside the skin mask still takes
                  // the colour; full colour strength, amount and mask then give a blend of 0.3 *
                  // 0.35 = 0.105.
                  if (skinWeight < 0.3F) {
                     skinWeight = 0.3F;
                  }
                  float blend = MathUtils.clampFloat(skinWeight * amount * 0.35F, 0.0F, 1.0F);
                  r += (((Number) hairColor.get(0)).floatValue() * r * 1.1F - r) * blend;
                  g += (((Number) hairColor.get(1)).floatValue() * g * 1.1F - g) * blend;
                  b += (((Number) hairColor.get(2)).floatValue() * b * 1.1F - b) * blend;
               }
            }
            float shadow = (masks.shadowMask[index] & 0xff) / 255.0F;
            // The base shadow mask multiplies channels by 1 - colourStrength * darkenAmount * mask
            // * 0.35; darken 1 at full strength and mask keeps 65%.
            if (shadow > 0.01F && darkenAmount > 0.0) {
               float keep = 1.0F - ((Number) colorStrengths.get(faceIndex)).floatValue() * (float) darkenAmount * shadow * 0.35F;
               r *= keep;
               g *= keep;
               b *= keep;
            }
            // This step uses Rec.709 weights on values raised to 2.2, targets half the linear luma
            // tinted 1.08 / 0.96 / 0.88 per channel, and converts back with the exponent 1/2.2.
            if (expandedShadow != null) {
               float shadowWeight = (expandedShadow[index] & 0xff) / 255.0F;
               float blend = MathUtils.clampFloat(((Number) colorStrengths.get(faceIndex)).floatValue() * shadowWeight
                     * shadowStrength, 0.0F, 1.0F);
               if (blend > 0.001F) {
                  // blend towards a tinted half luminance in linear light
                  if (r < 0.0F) {
                     r = 0.0F;
                  }
                  float linearR = (float) Math.pow(r, 2.2);
                  if (g < 0.0F) {
                     g = 0.0F;
                  }
                  float linearG = (float) Math.pow(g, 2.2);
                  float linearB = (float) Math.pow(b < 0.0F ? 0.0F : b, 2.2);
                  float halfLuma = (0.0722F * linearB + (0.7152F * linearG + 0.2126F * linearR)) * 0.5F;
                  float outR = (1.08F * halfLuma - linearR) * blend + linearR;
                  if (outR < 0.0F) {
                     outR = 0.0F;
                  }
                  r = (float) Math.pow(outR, 0.45454545454545453);
                  float outG = (0.96F * halfLuma - linearG) * blend + linearG;
                  if (outG < 0.0F) {
                     outG = 0.0F;
                  }
                  g = (float) Math.pow(outG, 0.45454545454545453);
                  float outB = (0.88F * halfLuma - linearB) * blend + linearB;
                  if (outB < 0.0F) {
                     outB = 0.0F;
                  }
                  b = (float) Math.pow(outB, 0.45454545454545453);
               }
            }
            // packArgb clamps each channel to [0, 1], so values pushed out of range by the
            // additive steps above saturate rather than wrap.
            result[index] = packArgb(r, g, b);
         }
      }
      // The passes run in this order on result; skin, base, colour and finish passes receive the
      // strength list named in each call, and applyEffects receives the base list as its fourth
      // argument and the colour list as its fifth.
      EffectPasses.applySkinPass(masks, settings, result, skinStrengths);
      EffectPasses.applyBasePass(masks, settings, result, baseStrengths);
      EffectPasses.applyColorPass(masks, settings, result, colorStrengths);
      EffectPasses.applyFinishPass(masks, settings, result, baseStrengths);
      applyEffects(masks, settings, result, baseStrengths, colorStrengths);
      return result;
   }

   /**
    * Bilinear read of one channel from an interleaved low-resolution plane, three floats per texel
    * with row stride lowResWidth. With fracX 0.25 and fracY 0.5 the four corners weigh 0.375,
    * 0.125, 0.375 and 0.125 in top-left, top-right, bottom-left, bottom-right order.
    */
   public static final float sampleBilinear(int y0, FaceMakeupMasks masks, int x0, float fracX, int x1, float fracY, int y1,
         float[] plane, int channel) {
      int lowWidth = masks.lowResWidth;
      int row0 = y0 * lowWidth;
      float topLeft = plane[(row0 + x0) * 3 + channel];
      float invX = 1.0F - fracX;
      float top = (1.0F - fracY) * (plane[(row0 + x1) * 3 + channel] * fracX + topLeft * invX);
      int row1 = y1 * lowWidth;
      float bottomLeft = plane[(x0 + row1) * 3 + channel] * invX;
      return (plane[(row1 + x1) * 3 + channel] * fracX + bottomLeft) * fracY + top;
   }

   /**
    * Turns an unsigned mask byte into 0..1, so byte -1 (0xff) maps to 1.0 rather than a negative
    * value.
    */
   public static final float byteToUnit(byte[] mask, int index) {
      return (mask[index] & 0xff) / 255.0F;
   }

   /**
    * Channel 0 shifts by 16 (red), 1 by 8 (green) and 2 by 0 (blue), then scales to 0..1.
    */
   public static final float extractChannelNorm(int px, int ch) {
      return (px >> 16 - (ch << 3) & 0xff) / 255.0F;
   }

   /**
    * Runs five optional passes on pixels in place, in order: region smoothing, gloss removal along
    * strokes, hairline blending, highlight and catchlight painting, and lashes. Per-face values
    * come from the fourth or fifth list, and an index outside the list reads 1.0 instead.
    */
   public static void applyEffects(FaceMakeupMasks masks, Beauty style, int[] pixels, ArrayList faceSmooth,
         ArrayList lipTension) {
      int h = masks.height;
      int w = masks.width;
      Float one = 1.0F;
      BeautyExtra fx = style.extra;
      int lashStyle = fx.lashStyle;
      Iterable highlightTint = fx.highlightTint;
      int width = masks.width;
      ArrayList strokeListB = masks.strokes;
      int height = masks.height;
      double regionAmount = fx.smoothRegionAmount;
      // Region smoothing works on each rectangle from masks.smoothRegions separately;
      // region.values holds one mask value per rectangle pixel, and x/y give the rectangle's
      // origin in the full image.
      if (regionAmount > 0.01) {
         List buffer = (List) masks.smoothRegions.getValue();
         float amount = (float) regionAmount;
         float strength = amount > 1.0F ? 1.0F : amount;
         Float maxValue = CollectionUtils.maxOrNull(faceSmooth);
         // maxSmooth is the capped amount times the largest per-face value, or 1 with an empty
         // list; amount 0.8 with a largest value 0.5 gives 0.4.
         float maxSmooth = strength * (maxValue != null ? maxValue.floatValue() : 1.0F);
         for (Region2 region : (List<Region2>) buffer) {
            int rw = region.width;
            int ox = region.x;
            int oy = region.y;
            float[] smoothMask = region.values;
            int rh = region.height;
            int area = rw * rh;
            float[][] source = new float[3][];
            for (int ch = 0; ch < 3; ch++) {
               float[] plane = new float[area];
               for (int i = 0; i < area; i++) {
                  // Local index i maps to column i % rw and row i / rw, offset by the region
                  // origin, to reach the full-image pixel.
                  int row = (i / rw + oy) * width + ox;
                  plane[i] = (pixels[i % rw + row] >> 16 - (ch << 3) & 0xff) / 255.0F;
               }
               source[ch] = plane;
            }
            float[] weight = new float[area];
            for (int i = 0; i < area; i++) {
               // weight is 1 minus a smoothstep over mask values 0.05 to 0.30; mask 0.175 gives t
               // = 0.5 and weight 1 - 2 * 0.25 = 0.5, so only pixels outside the mask feed the
               // fill.
               float t = MathUtils.clampFloat((smoothMask[i] - 0.05F) / 0.25F, 0.0F, 1.0F);
               weight[i] = 1.0F - (3.0F - 2.0F * t) * (t * t);
            }
            // Dividing the blurred weighted colour by the blurred weight gives a normalized
            // average colour drawn from the unmasked surroundings; pixels where that blurred
            // weight is below 0.05 are skipped to keep the division stable.
            float[] weightBlur = Arrays.copyOf(weight, area);
            ImageGamma.gaussianBlur(weightBlur, rw, rh, 4.8F);
            float[][] weighted = new float[3][];
            for (int ch = 0; ch < 3; ch++) {
               float[] plane = new float[area];
               for (int i = 0; i < area; i++) {
                  plane[i] = source[ch][i] * weight[i];
               }
               ImageGamma.gaussianBlur(plane, rw, rh, 4.8F);
               weighted[ch] = plane;
            }
            float[][] smooth = new float[3][];
            for (int ch = 0; ch < 3; ch++) {
               float[] plane = source[ch];
               float[] blurred = Arrays.copyOf(plane, plane.length);
               // The light blur at sigma 1.6 isolates fine grain (source minus smooth), which is
               // sampled from an offset position and added back, clamped to ±0.05, so the filled
               // area keeps texture.
               ImageGamma.gaussianBlur(blurred, rw, rh, 1.6F);
               smooth[ch] = blurred;
            }
            // The grain is read about 11 pixels to the right and 6 pixels up, clamped to the
            // rectangle's edges.
            int offsetXPx = RoundingUtils.roundToInt(11.2F);
            int offsetYPx = -RoundingUtils.roundToInt(6.4F);
            for (int i = 0; i < area; i++) {
               // The blend reaches maxSmooth where the mask is 0.5 or more; smaller mask values
               // scale it down linearly.
               float blend = MathUtils.clampFloat(smoothMask[i] / 0.5F, 0.0F, 1.0F) * maxSmooth;
               if (!(blend < 0.001F) && !(weightBlur[i] < 0.05F)) {
                  int dx = i % rw;
                  int dy = i / rw;
                  int sx = MathUtils.clampInt(dx + offsetXPx, 0, rw - 1);
                  int sampleIndex = MathUtils.clampInt(dy + offsetYPx, 0, rh - 1) * rw + sx;
                  float[] result = new float[3];
                  for (int ch = 0; ch < 3; ch++) {
                     float cloud = weighted[ch][i] / weightBlur[i];
                     float target = MathUtils.clampFloat(source[ch][sampleIndex] - smooth[ch][sampleIndex], -0.05F, 0.05F) + cloud;
                     float current = source[ch][i];
                     result[ch] = ClockUtils.lerp(target, current, blend, current);
                  }
                  int row = (i / rw + oy) * width + ox;
                  // Packs the same way as packArgb, clamping, rounding half up and setting alpha
                  // to 0xff.
                  pixels[i % rw + row] = (int) (MathUtils.clampFloat(result[0], 0.0F, 1.0F) * 255.0F + 0.5F) << 16 | 0xff000000
                        | (int) (MathUtils.clampFloat(result[1], 0.0F, 1.0F) * 255.0F + 0.5F) << 8
                        | (int) (MathUtils.clampFloat(result[2], 0.0F, 1.0F) * 255.0F + 0.5F);
               }
            }
         }
      }
      double glossAmount = fx.gloss;
      // Gloss removal visits every stroke; a stroke is skipped when its face strength times gloss
      // is at most 0.001 or when its width is under 4.
      if (glossAmount > 0.01) {
         float gloss = (float) glossAmount;
         int strokeCount = strokeListB.size();
         for (int n = 0; n < strokeCount; n++) {
            DataBuffer stroke = (DataBuffer) strokeListB.get(n);
            int faceIndex = stroke.faceIndex;
            ArrayList points = stroke.points;
            float strength = ((Number) (faceIndex >= 0 && faceIndex < faceSmooth.size() ? faceSmooth.get(faceIndex) : one))
                  .floatValue() * gloss;
            if (!(strength <= 0.001F)) {
               double glossWidth = stroke.width;
               if (!(glossWidth < 4.0)) {
                  int pointCount = points.size();
                  double sumX = 0.0;
                  for (int p = 0; p < pointCount; p++) {
                     sumX = ((Number) ((Pair2) points.get(p)).first).doubleValue() + sumX;
                  }
                  // The ellipse centre is the stroke's point centroid, with y moved by 0.07 times
                  // the width; its radii are 1.35 and 1.0 times the width.
                  double centerX = sumX / points.size();
                  double sumY = 0.0;
                  for (int p = 0; p < pointCount; p++) {
                     sumY = ((Number) ((Pair2) points.get(p)).second).doubleValue() + sumY;
                  }
                  double centerY = 0.12 * glossWidth + sumY / points.size() - 0.05 * glossWidth;
                  double radiusX = 1.35 * glossWidth;
                  double radiusY = glossWidth * 1.0;
                  double extentX = radiusX * 1.8;
                  // The scan box reaches 1.8 radii around the centre, clipped to the image; boxes
                  // smaller than 4 by 4 pixels are skipped.
                  int x0 = Math.max(0, (int) (centerX - extentX));
                  int x1 = Math.min(w - 1, (int) (centerX + extentX));
                  double extentY = radiusY * 1.8;
                  int y0 = Math.max(0, (int) (centerY - extentY));
                  int y1 = Math.min(h - 1, (int) (centerY + extentY));
                  int scanW = x1 - x0 + 1;
                  int scanH = y1 - y0 + 1;
                  if (scanW >= 4 && scanH >= 4) {
                     int area = scanW * scanH;
                     float[] weight = new float[area];
                     float[][] color = new float[4][];
                     for (int ch = 0; ch < 4; ch++) {
                        color[ch] = new float[area];
                     }
                     float[][] tint = new float[4][];
                     for (int ch = 0; ch < 4; ch++) {
                        tint[ch] = new float[area];
                     }
                     for (int v = 0; v < scanH; v++) {
                        for (int u = 0; u < scanW; u++) {
                           int i = v * scanW + u;
                           int py = y0 + v;
                           // core is 1 inside 0.75 of the normalized ellipse radius and ramps to 0
                           // at the rim. The colour planes gather the inner core, excluding lip
                           // pixels; the tint planes gather the area where core is near 0, the
                           // surrounding ring, each with its weight kept in plane 3.
                           float core = 1.0F - smoothstep(0.75F, 1.0F,
                                 (float) Math.hypot((x0 + u + 0.5 - centerX) / radiusX, (py + 0.5 - centerY) / radiusY));
                           weight[i] = core;
                           int pixelIndex = py * w + x0 + u;
                           int src = pixels[pixelIndex];
                           float maskStrength = (1.0F - (masks.lipMask[pixelIndex] & 0xff) / 255.0F) * smoothstep(0.5F, 0.9F, core);
                           float edgeAlpha = 1.0F - smoothstep(0.0F, 0.1F, core);
                           for (int ch = 0; ch < 3; ch++) {
                              color[ch][i] = extractChannelNorm(src, ch) * maskStrength;
                              tint[ch][i] = extractChannelNorm(src, ch) * edgeAlpha;
                           }
                           color[3][i] = maskStrength;
                           tint[3][i] = edgeAlpha;
                        }
                     }
                     for (int ch = 0; ch < 4; ch++) {
                        float[] plane = color[ch];
                        float[] gammaTable = ImageGamma.SRGB_TO_LINEAR_TABLE;
                        // The core planes get a narrower blur (sigma 0.3 times stroke width, at
                        // least 1) than the ring planes (0.7 times width), and each colour plane
                        // is later divided by its blurred weight plane to form an average.
                        ImageGamma.gaussianBlur(plane, scanW, scanH, Math.max(1.0F, (float) (glossWidth * 0.3)));
                     }
                     for (int ch = 0; ch < 4; ch++) {
                        float[] plane = tint[ch];
                        float[] gammaTable = ImageGamma.SRGB_TO_LINEAR_TABLE;
                        ImageGamma.gaussianBlur(plane, scanW, scanH, Math.max(1.0F, (float) (0.7 * glossWidth)));
                     }
                     for (int v = 0; v < scanH; v++) {
                        for (int u = 0; u < scanW; u++) {
                           int i = v * scanW + u;
                           float w0 = weight[i] * strength;
                           if (!(w0 < 0.001F)) {
                              float colorAlpha = color[3][i];
                              if (!(colorAlpha < 0.02F)) {
                                 float tintAlpha = tint[3][i];
                                 if (!(tintAlpha < 0.02F)) {
                                    // blur holds the core's average colour and sharp the ring's;
                                    // localDelta is how much brighter the core is, and lineEnergy
                                    // needs the ring to be more saturated than the core, which
                                    // marks a bright, washed-out sheen.
                                    float blurR = color[0][i] / colorAlpha;
                                    float blurG = color[1][i] / colorAlpha;
                                    float blurB = color[2][i] / colorAlpha;
                                    float sharpR = tint[0][i] / tintAlpha;
                                    float sharpG = tint[1][i] / tintAlpha;
                                    float sharpB = tint[2][i] / tintAlpha;
                                    float sharpLuma = sharpB * 0.114F + (sharpG * 0.587F + sharpR * 0.299F);
                                    float localDelta = blurB * 0.114F + (blurG * 0.587F + blurR * 0.299F) - sharpLuma;
                                    float ks = smoothstep(0.02F, 0.08F, localDelta);
                                    float sharpMax = Math.max(sharpR, Math.max(sharpG, sharpB));
                                    float satSharp;
                                    if (sharpMax < 0.0001F) {
                                       satSharp = 0.0F;
                                    } else {
                                       satSharp = (sharpMax - Math.min(sharpR, Math.min(sharpG, sharpB))) / sharpMax;
                                    }
                                    float blurMax = Math.max(blurR, Math.max(blurG, blurB));
                                    float satBlur;
                                    if (blurMax < 0.0001F) {
                                       satBlur = 0.0F;
                                    } else {
                                       satBlur = (blurMax - Math.min(blurR, Math.min(blurG, blurB))) / blurMax;
                                    }
                                    float lineEnergy = smoothstep(0.0F, 0.06F, satSharp - satBlur) * ks * w0;
                                    float sheenAmount = MathUtils.clampFloat(smoothstep(0.3F, 0.7F, color[3][i]) * lineEnergy, 0.0F,
                                          1.0F);
                                    if (!(sheenAmount < 0.001F)) {
                                       // removal scales the brightness excess by the ring's
                                       // headroom and is capped at 0.6; removal 0.2 gives keep
                                       // 0.8, so the pixel's offset from the core average is
                                       // magnified 1.25 times around the ring colour before
                                       // blending by sheenAmount.
                                       float removal = MathUtils.clampFloat(localDelta / Math.max(1.0F - sharpLuma, 0.1F), 0.0F,
                                             0.6F);
                                       int dstIdx = (y0 + v) * w + x0 + u;
                                       int src = pixels[dstIdx];
                                       float rDst = extractChannelNorm(src, 0);
                                       float gDst = extractChannelNorm(src, 1);
                                       float bDst = extractChannelNorm(src, 2);
                                       float keep = 1.0F - removal;
                                       float recoverR = Math.max(0.0F, (rDst - blurR) / keep + sharpR);
                                       float recoverG = Math.max(0.0F, (gDst - blurG) / keep + sharpG);
                                       float recoverB = Math.max(0.0F, (bDst - blurB) / keep + sharpB);
                                       pixels[dstIdx] = packArgb(ClockUtils.lerp(recoverR, rDst, sheenAmount, rDst),
                                             ClockUtils.lerp(recoverG, gDst, sheenAmount, gDst),
                                             ClockUtils.lerp(recoverB, bDst, sheenAmount, bDst));
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      double hairlineBlend = fx.hairlineBlend;
      // Hairline blending runs only with a value above 0.01; strength is min(1, 1.8 * value), so
      // 0.3 gives 0.54 before scaling by the largest per-face value.
      if (hairlineBlend > 0.01) {
         float scaled = (float) (hairlineBlend * 1.8);
         float strength = scaled > 1.0F ? 1.0F : scaled;
         Float maxValue = CollectionUtils.maxOrNull(faceSmooth);
         float maxSmooth = strength * (maxValue != null ? maxValue.floatValue() : 1.0F);
         Iterator faceIterator = masks.faces.iterator();
         Double widest;
         if (!faceIterator.hasNext()) {
            widest = null;
         } else {
            double faceWidth = ((Face) faceIterator.next()).width;
            while (faceIterator.hasNext()) {
               faceWidth = Math.max(faceWidth, ((Face) faceIterator.next()).width);
            }
            widest = faceWidth;
         }
         if (widest != null) {
            // The radius follows the widest face: max(2, widest * w * 0.03), so 0.4 with w 1000
            // gives 12 pixels. With no faces the pass is skipped.
            double radius = Math.max(2.0, widest.doubleValue() * w * 0.03);
            // All sampling reads this snapshot, so pixels written later in the pass never feed
            // back into neighbours' estimates.
            int[] snapshot = Arrays.copyOf(pixels, pixels.length);
            int total = w * h;
            float[] already = new float[total];
            float[][] color = new float[3][];
            for (int ch = 0; ch < 3; ch++) {
               color[ch] = new float[total];
            }
            for (int v = 0; v < h; v++) {
               for (int u = 0; u < w; u++) {
                  int idx = v * w + u;
                  float hairBase = (masks.hairlineMask[idx] & 0xff) / 255.0F;
                  if (!(hairBase < 0.01F)) {
                     int src = snapshot[idx];
                     // strand is high for a pixel on the hairline mask that itself looks like
                     // skin; the side samples below weigh how non-skin their surroundings are.
                     float strand = smoothstep(0.15F, 0.5F, lumaMask(channelAt(src, 0), channelAt(src, 1), channelAt(src, 2)))
                           * hairBase;
                     if (!(strand < 0.001F)) {
                        float rightWeight = 0.0F;
                        float leftWeight = 0.0F;
                        float sumR = 0.0F;
                        float sumG = 0.0F;
                        float sumB = 0.0F;
                        // sample three steps to each side, rising slightly with distance
                        for (int step = 0; step < 6; step++) {
                           int dir;
                           if (step % 2 == 0) {
                              dir = 1;
                           } else {
                              dir = -1;
                           }
                           // ring is 0, 0, 1, 1, 2, 2 across the six steps, so with radius 12 the
                           // samples sit about 19, 26 and 34 pixels to each side and 0, 3.6 and
                           // 7.2 rows up.
                           double ring = step / 2;
                           int sampleX = RoundingUtils.truncateToInt((0.6 * ring + 1.6) * (dir * radius) + u);
                           int sampleRow = MathUtils.clampInt(RoundingUtils.truncateToInt(v - radius * 0.3 * ring), 0, h - 1) * w;
                           int sample = snapshot[MathUtils.clampInt(sampleX, 0, w - 1) + sampleRow];
                           float nonSkin = 1.0F
                                 - smoothstep(0.15F, 0.5F, lumaMask(channelAt(sample, 0), channelAt(sample, 1), channelAt(sample, 2)));
                           sumR = channelAt(sample, 0) * nonSkin + sumR;
                           sumG = channelAt(sample, 1) * nonSkin + sumG;
                           sumB = channelAt(sample, 2) * nonSkin + sumB;
                           if (dir > 0) {
                              rightWeight += nonSkin;
                           } else {
                              leftWeight += nonSkin;
                           }
                        }
                        // The gate uses the weaker side, so both left and right need non-skin
                        // samples; a skin pixel with non-skin surroundings on one side only is
                        // left alone.
                        float gate = smoothstep(0.5F, 1.4F, Math.min(leftWeight, rightWeight));
                        if (!(gate < 0.01F)) {
                           float weightSum = leftWeight + rightWeight;
                           float trailR = sumR / weightSum;
                           float trailG = sumG / weightSum;
                           float trailB = sumB / weightSum;
                           float localR = channelAt(src, 0) * 0.299F;
                           float localRG = channelAt(src, 1) * 0.587F + localR;
                           // The weight grows as the pixel's luma exceeds the side average's by
                           // 0.04 to 0.12, capped at 1; the colour planes store the side average
                           // premultiplied by that weight.
                           float value = already[idx] = Math.min(1.0F,
                                 smoothstep(0.04F, 0.12F,
                                 channelAt(src, 2) * 0.114F + localRG - (trailB * 0.114F + (trailG * 0.587F + trailR * 0.299F)))
                                 * (strand * gate) * 1.8F);
                           color[0][idx] = trailR * value;
                           color[1][idx] = trailG * already[idx];
                           color[2][idx] = trailB * already[idx];
                        }
                     }
                  }
               }
            }
            // The weights are grown by a separable max filter of radius 0.2 * radius (at least 1),
            // then softened; with radius 12 that is a 2-pixel window, a 1.2 blur and a wide sigma
            // of 3.6.
            int smallR = Math.max(1, RoundingUtils.truncateToInt(radius * 0.2));
            float[] grown = maxFilter(maxFilter(already, w, h, smallR, true), w, h, smallR, false);
            float[] gammaTable = ImageGamma.SRGB_TO_LINEAR_TABLE;
            ImageGamma.gaussianBlur(grown, w, h, Math.max(0.8F, (float) (radius * 0.1)));
            float wideSigma = Math.max(0.8F, (float) (radius * 0.3));
            float[] blurredV = Arrays.copyOf(already, total);
            ImageGamma.gaussianBlur(blurredV, w, h, wideSigma);
            for (int ch = 0; ch < 3; ch++) {
               ImageGamma.gaussianBlur(color[ch], w, h, wideSigma);
            }
            for (int idx = 0; idx < total; idx++) {
               float grownValue = grown[idx];
               if (grownValue > 1.0F) {
                  grownValue = 1.0F;
               }
               float glow = grownValue * maxSmooth;
               if (!(glow < 0.001F)) {
                  // The wide-blurred colour divided by the wide-blurred weight gives the
                  // surrounding hair colour; pixels with nearly zero weight are skipped to avoid a
                  // near-zero divisor.
                  float hairMask = blurredV[idx];
                  if (!(hairMask < 1e-05F)) {
                     int original = snapshot[idx];
                     float blurR = color[0][idx] / hairMask;
                     float blurG = color[1][idx] / hairMask;
                     float blurB = color[2][idx] / hairMask;
                     float origR = channelAt(original, 0);
                     float outR = (blurR - channelAt(original, 0)) * glow + origR;
                     float origG = channelAt(original, 1);
                     float outG = (blurG - channelAt(original, 1)) * glow + origG;
                     float origB = channelAt(original, 2);
                     pixels[idx] = packArgb(outR, outG, (blurB - channelAt(original, 2)) * glow + origB);
                  }
               }
            }
         }
      }
      float tintStrength;
      // The highlight tint strength is min(1, 1.5 * amount), so 0.4 gives 0.6; without a tint
      // colour it is 0.
      if (highlightTint != null) {
         double scaled = fx.highlightTintAmount * 1.5;
         tintStrength = (float) (scaled > 1.0 ? 1.0 : scaled);
      } else {
         tintStrength = 0.0F;
      }
      Integer presetId = fx.catchlight;
      List presets = (List) ImageRenderer.presetMap.get(presetId);
      List catchfx = presets == null ? EmptyListHolder.INSTANCE : presets;
      float catchStrength;
      // An unknown preset id gives an empty spec list and turns catchlights off; otherwise the
      // amount is capped at 1.
      if (catchfx.isEmpty()) {
         catchStrength = 0.0F;
      } else {
         catchStrength = (float) fx.catchlightAmount;
         if (catchStrength > 1.0F) {
            catchStrength = 1.0F;
         }
      }
      ArrayList highlights = masks.highlightSpecs;
      int highlightCount = highlights.size();
      for (int n = 0; n < highlightCount; n++) {
         HighlightSpec highlight = (HighlightSpec) highlights.get(n);
         int faceIndex = highlight.faceIndex;
         double radius = highlight.radius;
         // A highlight is skipped when its face value is at most 0.001 or its radius is under 1.5.
         float fade = ((Number) (faceIndex >= 0 && faceIndex < faceSmooth.size() ? faceSmooth.get(faceIndex) : one))
               .floatValue();
         if (!(fade <= 0.001F) && !(radius < 1.5)) {
            ArrayList tintColor;
            if (highlightTint != null) {
               tintColor = new ArrayList<>(ListHelpers.sizeOrDefault(highlightTint, 10));
               for (Number value : (Iterable<Number>) highlightTint) {
                  tintColor.add(Float.valueOf((float) value.doubleValue()));
               }
            } else {
               tintColor = null;
            }
            float tintLuma;
            if (tintColor != null) {
               float lumaR = ((Number) tintColor.get(0)).floatValue() * 0.299F;
               float lumaRG = ((Number) tintColor.get(1)).floatValue() * 0.587F + lumaR;
               // The tint luma is floored at 0.02 and is 1 when there is no tint.
               tintLuma = Math.max(((Number) tintColor.get(2)).floatValue() * 0.114F + lumaRG, 0.02F);
            } else {
               tintLuma = 1.0F;
            }
            double cx = highlight.centerX;
            double cy = highlight.centerY;
            double reach = radius * 1.2;
            // A fresh transform per highlight carries everything the per-pixel callback needs,
            // including the catchlight spec list.
            HighlightPixelTransform transform = new HighlightPixelTransform();
            transform.masks = masks;
            transform.width = width;
            transform.highlight = highlight;
            transform.extra = fx;
            transform.tintColor = tintColor;
            transform.tintStrength = tintStrength;
            transform.fade = fade;
            transform.tintLuma = tintLuma;
            transform.catchStrength = catchStrength;
            transform.catchSpecs = catchfx;
            // VarHandle.storeStoreFence keeps the field stores above from being reordered after
            // the stores that follow, before the object is used as a callback.
            VarHandle.storeStoreFence();
            // The callback is offered every pixel in a box 1.2 times the highlight radius around
            // its centre.
            forEachInRadius(width, height, pixels, cx, cy, reach, transform);
         }
      }
      // Lash style is clamped to 0..2 and picks a length scale of 1.0, 1.25 or 1.45; the same
      // index picks the angle and reach tables below.
      int styleIndex = MathUtils.clampInt(lashStyle, 0, 2);
      double lengthScale = (new double[]{1.0, 1.25, 1.45})[styleIndex];
      if (fx.upperLashAmount > 0.005 || fx.lowerLashAmount > 0.005) {
         int strokeCount = strokeListB.size();
         for (int n = 0; n < strokeCount; n++) {
            DataBuffer stroke = (DataBuffer) strokeListB.get(n);
            int faceIndex = stroke.faceIndex;
            double strokeWidth = stroke.width;
            // The lash pass reads its per-face value from the fifth argument; strokes narrower
            // than 3 are skipped.
            float alphaScale = ((Number) (faceIndex >= 0 && faceIndex < lipTension.size() ? lipTension.get(faceIndex) : one))
                  .floatValue();
            if (!(alphaScale <= 0.001F)) {
               if (strokeWidth < 3.0) {
                  continue;
               }
               ArrayList points = stroke.points;
               Pair2 first = (Pair2) CollectionUtils.firstItem(points);
               // The stroke must hold at least two points, since the direction from its second
               // point to its first sets the lash tip.
               Pair2 second = (Pair2) points.get(1);
               int lashIndex = MathUtils.clampInt(lashStyle, 0, 2);
               double angle = (new double[]{0.35, 0.42, 0.55})[lashIndex];
               double reach = (new double[]{0.17, 0.3, 0.42})[lashIndex];
               Object firstX = first.first;
               Object firstY = first.second;
               double dx = ((Number) firstX).doubleValue() - ((Number) second.first).doubleValue();
               double dy = ((Number) firstY).doubleValue() - ((Number) second.second).doubleValue();
               // The length is floored at 1e-06 so two coincident points do not divide by zero.
               double norm = Math.max(Math.hypot(dx, dy), 1e-06);
               double ux = dx / norm;
               double uy = dy / norm;
               double nx = -uy;
               double ny;
               // Either branch gives a perpendicular whose y component is never positive: (uy,
               // -ux) when ux > 0, otherwise (-uy, ux).
               if (ux > 0.0) {
                  ny = -ux;
                  nx = -nx;
               } else {
                  ny = ux;
               }
               double cosR = Math.cos(angle);
               double sinR = Math.sin(angle);
               // The tip lies at the first point plus a direction rotated by the style angle, at
               // reach times stroke width, then raised by 0.02 width; style 0 uses 0.35 radians
               // and 0.17.
               double tipX = (nx * sinR + ux * cosR) * strokeWidth * reach + ((Number) first.first).doubleValue();
               double tipY = (ny * sinR + uy * cosR) * strokeWidth * reach + ((Number) firstY).doubleValue() - 0.02 * strokeWidth;
               Double tipXValue = tipX;
               Double tipYValue = tipY;
               // The tip is put before the stroke's points; the centroid below still uses only the
               // original points.
               ArrayList extendedPoints = CollectionUtils.concatLists(ListHelpers.singletonList(new Pair2(tipXValue, tipYValue)),
                     points);
               int pointCount = points.size();
               double sumX = 0.0;
               for (int p = 0; p < pointCount; p++) {
                  sumX = ((Number) ((Pair2) points.get(p)).first).doubleValue() + sumX;
               }
               double centerX = sumX / points.size();
               double sumY = 0.0;
               for (int p = 0; p < pointCount; p++) {
                  sumY = ((Number) ((Pair2) points.get(p)).second).doubleValue() + sumY;
               }
               double centerY = sumY / points.size();
               PathColorResolver resolver = new PathColorResolver();
               resolver.segmentCount = width;
               resolver.points = extendedPoints;
               resolver.strokeStyle = stroke;
               resolver.lengthScale = lengthScale;
               resolver.style = fx;
               resolver.alphaScale = alphaScale;
               // Same fence as for the highlight transform, taken after the resolver's fields are
               // set and before it goes to forEachInRadius with 1.05 times the stroke width.
               VarHandle.storeStoreFence();
               forEachInRadius(width, height, pixels, centerX, centerY, 1.05 * strokeWidth, resolver);
            }
         }
      }
   }

   /**
    * Visits the square box around (cx, cy), not a circle, clipped to the image; the upper bounds
    * add one, so cx 10.5 with radius 2 covers x 8 to 13. A non-null Color2 from the callback is
    * packed back as opaque, and null leaves the pixel untouched.
    */
   public static final void forEachInRadius(int width, int height, int[] pixels, double cx, double cy, double radius,
         TransformCallback callback) {
      int x0 = Math.max(0, (int) (cx - radius));
      int x1 = Math.min(width - 1, (int) (cx + radius) + 1);
      int y0 = Math.max(0, (int) (cy - radius));
      int y1 = Math.min(height - 1, (int) (cy + radius) + 1);
      if (y0 <= y1) {
         while (true) {
            if (x0 <= x1) {
               int x = x0;

               while (true) {
                  int index = y0 * width + x;
                  int pixel = pixels[index];
                  Color2 color = (Color2) callback.invoke(index, (pixel >> 16 & 0xff) / 255.0F, (pixel >> 8 & 0xff) / 255.0F,
                        (pixel & 0xff) / 255.0F);
                  if (color != null) {
                     pixels[index] = packArgb(((Number) color.red).floatValue(), ((Number) color.green).floatValue(),
                           ((Number) color.blue).floatValue());
                  }

                  if (x == x1) {
                     break;
                  }

                  ++x;
               }
            }

            if (y0 == y1) {
               return;
            }

            ++y0;
         }
      }
   }

   /**
    * Returns the complement of a smoothstep over value / limit from 1 - softness to 1; value 9,
    * limit 10, softness 0.2 puts the ratio 0.9 midway on that ramp.
    */
   public static final float edgeFade(double value, double limit, double softness) {
      return 1.0F - smoothstep((float) (1.0 - softness), 1.0F, (float) (value / limit));
   }

   /**
    * Same bit extraction as extractChannelNorm.
    */
   public static final float channelAt(int px, int ch) {
      return (px >> 16 - (ch << 3) & 0xff) / 255.0F;
   }

   /**
    * Applies the same curve as smoothstep with edges 0.3 and 0.7 to each element, returning a new
    * array and leaving the input as it was.
    */
   public static final float[] smoothstepAll(float[] plane) {
      int length = plane.length;
      float[] result = new float[length];
      for (int i = 0; i < length; i++) {
         float x = MathUtils.clampFloat((plane[i] - 0.3F) / 0.4F, 0.0F, 1.0F);
         result[i] = FloatMath.scaledDifference(2.0F, x, 3.0F, x * x);
      }
      return result;
   }

   /**
    * Distance between landmarks a and b with the y difference scaled by refW / refH; refW 1000 and
    * refH 500 double the vertical part.
    */
   public static final double segmentLength(int refW, int refH, Face face, int a, int b) {
      double ax = ((Number) pointAt(face, a).first).doubleValue();
      ArrayList landmarks = face.landmarks;
      return Math.hypot(ax - ((Number) ((Pair2) landmarks.get(b)).first).doubleValue(),
            (((Number) ((Pair2) landmarks.get(a)).second).doubleValue() - ((Number) ((Pair2) landmarks.get(b)).second).doubleValue())
                  * refW / refH);
   }

   /**
    * Centre and radii are fractions of the image size. Pixel centres whose distance, with y
    * stretched by rx / ry, is under rx are set to at least 1; with rx 0.1 and ry 0.05 the ellipse
    * is twice as wide as tall in those fractions.
    */
   public static final void paintEllipse(int w, int h, float[] alpha, double cx, double cy, double rx, double ry) {
      double width = w;
      int x0 = Math.max(0, (int) ((cx - rx) * width));
      int x1 = Math.min(w - 1, (int) ((cx + rx) * width));
      double height = h;
      int y0 = Math.max(0, (int) ((cy - ry) * height));
      int y1 = Math.min(h - 1, (int) ((cy + ry) * height));
      if (y0 <= y1) {
         while (true) {
            if (x0 <= x1) {
               int x = x0;

               while (true) {
                  if (Math.hypot((x + 0.5) / width - cx, ((y0 + 0.5) / height - cy) * (rx / ry)) / rx < 1.0) {
                     int i = y0 * w + x;
                     alpha[i] = Math.max(alpha[i], 1.0F);
                  }

                  if (x == x1) {
                     break;
                  }

                  ++x;
               }
            }

            if (y0 == y1) {
               return;
            }

            ++y0;
         }
      }
   }

   /**
    * Each Face in layout.lines is painted into one shared alpha plane, blurred at sigma max(1,
    * radius * scale), then clamped and rounded to bytes; size must equal width * height.
    */
   public static final byte[] buildMask(int size, TextLayout2 layout, int width, int height, double radius, double scale,
         MaskPainter paint) {
      float[] alpha = new float[size];
      for (Face face : (List<Face>) layout.lines) {
         paint.paint(alpha, face);
      }
      float[] gammaTable = ImageGamma.SRGB_TO_LINEAR_TABLE;
      ImageGamma.gaussianBlur(alpha, width, height, Math.max(1.0F, (float) (radius * scale)));
      byte[] mask = new byte[size];
      for (int i = 0; i < size; i++) {
         mask[i] = (byte) RoundingUtils.roundToInt(MathUtils.clampFloat(alpha[i], 0.0F, 1.0F) * 255.0F);
      }
      return mask;
   }

   /**
    * A one-dimensional max (dilate) or min (erode) over offsets -r..r along a row or column, with
    * out-of-range positions clamped to the edge. The start value is 0 for dilate and 1 for erode,
    * so results stay inside [0, 1] for inputs there.
    */
   public static final float[] dilateOrErode(int w, boolean dilate, int r, int h, float[] src, boolean horizontal) {
      int length = src.length;
      float[] out = new float[length];
      for (int i = 0; i < length; i++) {
         int x = i % w;
         int y = i / w;
         float acc;
         if (dilate) {
            acc = 0.0F;
         } else {
            acc = 1.0F;
         }
         int d = -r;
         if (d <= r) {
            while (true) {
               int col;
               int row;
               if (horizontal) {
                  col = MathUtils.clampInt(x + d, 0, w - 1);
                  row = y;
               } else {
                  row = MathUtils.clampInt(y + d, 0, h - 1);
                  col = x;
               }
               float v = src[row * w + col];
               if (dilate) {
                  acc = Math.max(acc, v);
               } else {
                  acc = Math.min(acc, v);
               }

               if (d == r) {
                  break;
               }

               ++d;
            }
         }
         out[i] = acc;
      }
      return out;
   }

   /**
    * Blurs copies of the three planes at sigma max(0.8, radius / 4), so radius 8 gives 2, and
    * interleaves them three floats per pixel, the layout sampleBilinear reads.
    */
   public static final float[] interleaveBlurred(float[] r, float[] g, float[] b, int w, int h, double radius) {
      float sigma = Math.max(0.8F, (float) (radius / 4.0));
      float[] rb = Arrays.copyOf(r, r.length);
      float[] gb = Arrays.copyOf(g, g.length);
      float[] bb = Arrays.copyOf(b, b.length);
      ImageGamma.gaussianBlur(rb, w, h, sigma);
      ImageGamma.gaussianBlur(gb, w, h, sigma);
      ImageGamma.gaussianBlur(bb, w, h, sigma);
      int total = w * h * 3;
      float[] out = new float[total];
      for (int i = 0; i < total; i++) {
         int ch = i % 3;
         out[i] = ch != 0 ? ch != 1 ? bb[i / 3] : gb[i / 3] : rb[i / 3];
      }
      return out;
   }

   /**
    * Unchecked cast of the stored landmark; callers read its coordinates as Numbers.
    */
   public static final Pair2<Double, Double> pointAt(Face face, int i) {
      return (Pair2<Double, Double>) face.landmarks.get(i);
   }

   /** DecodedImage's name for segmentLength (the distance of points a and b in width units, w and h swapped in). */
   public static double edgeFade(int refW, int refH, Face face, int a, int b) {
      return segmentLength(refW, refH, face, a, b);
   }

   /** DecodedImage's name for fillRegion, with the mask size as Dimensions. */
   public static void paintRegion(Dimensions size, float[] plane, Face face, int[] ids) {
      // A Size2 passed in is used as it is; any other Dimensions is turned into a new Size2 of the
      // same width and height.
      fillRegion(size instanceof Size2 ? (Size2) size : new Size2(size.width, size.height), plane, face, ids);
   }

   /**
    * The ids list picks landmarks in order, and that order defines the polygon's edges when
    * LayerRenderer rasterizes it into plane.
    */
   public static final void fillRegion(Size2 size, float[] plane, Face face, int[] ids) {
      ArrayList pts = new ArrayList<>(ids.length);
      for (int i : ids) {
         pts.add((Pair2) face.landmarks.get(i));
      }
      LayerRenderer.rasterizePolygon(plane, size, pts);
   }

   /**
    * Scales a landmark by the reference size, so (0.25, 0.5) with 800 by 600 becomes (200, 300).
    */
   public static final Pair2<Double, Double> scalePoint(Face face, int refW, int refH, int i) {
      Pair2 point = (Pair2) face.landmarks.get(i);
      double x = ((Number) point.first).doubleValue();
      double y = ((Number) point.second).doubleValue();
      Double scaledX = x * refW;
      Double scaledY = y * refH;
      return new Pair2(scaledX, scaledY);
   }

   /**
    * Each output element averages a 4 by 4 source block, clamping at the right and bottom edges so
    * the last row and column repeat; output (2, 1) averages source x 8 to 11 and y 4 to 7.
    */
   public static final float[] downsampleBox(int width, int height, int srcWidth, int srcHeight, float[] src) {
      int total = height * width;
      float[] result = new float[total];
      for (int i = 0; i < total; i++) {
         int sxBase = i % width << 2;
         int syBase = i / width << 2;
         float sum = 0.0F;
         int count = 0;
         for (int yy = 0; yy < 4; yy++) {
            for (int xx = 0; xx < 4; xx++) {
               int sx = Math.min(srcWidth - 1, sxBase + xx);
               sum += src[Math.min(srcHeight - 1, syBase + yy) * srcWidth + sx];
               count++;
            }
         }
         result[i] = sum / count;
      }
      return result;
   }

   /**
    * Bilinear resample from the layout's density size to w by h with pixel centres aligned; w 100
    * and source width 400 map x 0 to source 1.5. count is expected to be w * h.
    */
   public static final byte[] resampleBytes(TextLayout2 layout, int count, int w, int h, float[] alpha) {
      Size2 density = layout.density;
      int srcW = density.width;
      int srcH = density.height;
      byte[] out = new byte[count];
      for (int i = 0; i < count; i++) {
         double x = (i % w + 0.5) / w * srcW - 0.5;
         double y = (i / w + 0.5) / h * srcH - 0.5;
         int maxX = srcW - 1;
         int x0 = MathUtils.clampInt((int) x, 0, maxX);
         int maxY = srcH - 1;
         int y0 = MathUtils.clampInt((int) y, 0, maxY);
         int x1 = Math.min(x0 + 1, maxX);
         int y1 = Math.min(y0 + 1, maxY);
         float fx = MathUtils.clampFloat((float) (x - x0), 0.0F, 1.0F);
         float fy = MathUtils.clampFloat((float) (y - y0), 0.0F, 1.0F);
         int row0 = y0 * srcW;
         float topLeft = alpha[row0 + x0];
         float invX = 1.0F - fx;
         float top = (1.0F - fy) * (alpha[row0 + x1] * fx + topLeft * invX);
         int row1 = y1 * srcW;
         float bottomLeft = alpha[x0 + row1] * invX;
         out[i] = (byte) RoundingUtils.roundToInt(MathUtils.clampFloat((alpha[row1 + x1] * fx + bottomLeft) * fy + top, 0.0F, 1.0F)
               * 255.0F);
      }
      return out;
   }

   /**
    * Same as dilateOrErode in dilate mode: the largest value over offsets -r..r along a row or
    * column, starting from 0 so negatives read as 0.
    */
   public static float[] maxFilter(float[] src, int w, int h, int r, boolean horizontal) {
      int length = src.length;
      float[] out = new float[length];
      for (int i = 0; i < length; i++) {
         int x = i % w;
         int y = i / w;
         int d = -r;
         float best = 0.0F;
         if (d <= r) {
            while (true) {
               float v;
               if (horizontal) {
                  v = src[MathUtils.clampInt(x + d, 0, w - 1) + y * w];
               } else {
                  v = src[MathUtils.clampInt(y + d, 0, h - 1) * w + x];
               }

               if (v > best) {
                  best = v;
               }

               if (d == r) {
                  break;
               }

               ++d;
            }
         }
         out[i] = best;
      }
      return out;
   }

   /**
    * Each channel is clamped to [0, 1], scaled to 255 and rounded half up by adding 0.5 before
    * truncation, so 0.5 becomes 128; alpha is always 0xff.
    */
   public static int packArgb(float r, float g, float b) {
      return (int) (MathUtils.clampFloat(r, 0.0F, 1.0F) * 255.0F + 0.5F) << 16 | 0xff000000
            | (int) (MathUtils.clampFloat(g, 0.0F, 1.0F) * 255.0F + 0.5F) << 8 | (int) (MathUtils.clampFloat(b, 0.0F, 1.0F) * 255.0F + 0.5F);
   }

   // skin-tone window on Cb/Cr, gated by luma
   public static float lumaMask(float r, float g, float b) {
      // Cb and Cr are the full-range BT.601 conversions offset by 0.5. For (0.8, 0.6, 0.5), Cb is
      // about 0.416 and Cr about 0.608, inside both pass bands, and luma 0.648 is above the 0.18
      // ramp, so every clamped parameter sits at its upper end.
      float cb = b * 0.5F + (0.5F - 0.168736F * r - 0.331264F * g);
      float cr = r * 0.5F + 0.5F - g * 0.418688F - b * 0.081312F;
      float cbLow = smoothstep(0.26F, 0.31F, cb);
      float cbBand = (1.0F - smoothstep(0.5F, 0.54F, cb)) * cbLow;
      float crLow = smoothstep(0.5F, 0.535F, cr) * cbBand;
      float crBand = (1.0F - smoothstep(0.68F, 0.72F, cr)) * crLow;
      return smoothstep(0.1F, 0.18F, 0.114F * b + (0.587F * g + 0.299F * r)) * crBand;
   }

   public static float smoothstep(float edge0, float edge1, float x) {
      // x is normalized to the span from edge0 to edge1 and clamped, so inputs beyond either edge
      // give the same value as that edge; smoothstep(0.72, 0.92, 0.82) uses t = 0.5.
      float t = MathUtils.clampFloat((x - edge0) / (edge1 - edge0), 0.0F, 1.0F);
      return FloatMath.scaledDifference(2.0F, t, 3.0F, t * t);
   }

   /** SharedOps' name: the HSV saturation of a colour, (max - min) / max, 0 for black. */
   public static float saturation(float r, float g, float b) {
      float max = Math.max(r, Math.max(g, b));
      return max <= 0.0F ? 0.0F : (max - Math.min(r, Math.min(g, b))) / max;
   }
}
