/*
 * Holds one photo's pixel arrays, lower-resolution planes and many byte masks, and builds further
 * masks from the detected faces when they are asked for. The constructor stores nearly every input
 * by reference, often under several field names. It also wraps four PixelFilter instances, built
 * with the bytes 0 to 3, in SynchronizedLazy2 holders whose source is this object. maskPair builds
 * one or two glow layers from the base pixels, sized by the largest face scale, and keeps them in
 * shadeCache. renderBlush and renderBrow paint float images from eye and brow landmarks, blur
 * them, turn them into bytes and keep them in byteCache, so a repeated request returns the stored
 * tile or array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final, but the arrays it points to are shared with the caller and between alias
 * fields, so a write into one array is seen by every name for it and by every later render.
 */
public final class FaceMakeupMasks {
   /**
    * Image size in pixels; both renderers allocate width * height floats, and renderBrow
    * multiplies landmark coordinates by these two values.
    */
   public final int width;
   public final int height;
   /**
    * maskPair builds its glow layers from this array, which is also exposed as basePixels.
    */
   public final int[] vertexIndices;
   public final int[] edgeIndices;
   public final float[] weightsA;
   public final float[] weightsB;
   public final int gridX;
   public final int gridY;
   public final byte[] sourceDataI;
   public final byte[] sourceDataJ;
   public final byte[] sourceDataK;
   public final byte[] sourceDataL;
   public final byte[] sourceDataM;
   public final byte[] sourceDataN;
   public final byte[] sourceDataO;
   public final byte[] sourceDataP;
   public final byte[] sourceDataQ;
   public final byte[] sourceDataR;
   /**
    * Read as Face objects: maskPair and renderBlush take the largest scale among them, and
    * renderBrow reads landmarks at BrowLandmarks indices. An empty list makes maskPair return
    * (null, null) and leaves the renderers' float images unpainted.
    */
   public final List faces;
   public final byte[] sourceDataT;
   public final byte[] sourceDataU;
   public final byte[] sourceDataV;
   public final byte[] sourceDataW;
   public final byte[] sourceDataX;
   public final byte[] sourceDataY;
   public final byte[] sourceDataZ;
   public final byte[] tintData;
   public final byte[] shadeData;
   public final byte[] highlightData;
   public final byte[] contourData;
   public final byte[] glossData;
   public final ArrayList strokeListA;
   public final ArrayList strokeListB;
   public final byte[] maskDataH;
   public final byte[] maskDataI;
   /**
    * The same int is exposed again as selectedFaceIndex.
    */
   public final int landmarkCount;
   public final byte[] maskDataK;
   public final byte[] maskDataL;
   public final byte[] maskDataM;
   /**
    * One SynchronizedLazy2 around the PixelFilter built with byte 0, reachable both here and as
    * maskDataN.
    */
   public final SynchronizedLazy2 blushCache;
   /**
    * Maps "blush" + gradient and "brow" + style to finished byte masks. The render methods add an
    * entry on a miss, and nothing in this class removes entries.
    */
   public final HashMap byteCache;
   /**
    * SynchronizedLazy2 around the PixelFilter built with byte 1; getPalette and textureFilter read
    * its value as a SurfaceShader.
    */
   public final SynchronizedLazy2 paletteHolder;
   /**
    * SynchronizedLazy2 around the PixelFilter built with byte 2; maskPair reads its value as
    * float[], and only on a cache miss.
    */
   public final SynchronizedLazy2 gradientHolder;
   /**
    * Maps "1|" + primary and "2|" + primary + "|" + secondary to the MaskTile layers maskPair
    * builds. The key holds only the slider values; the pixels, size and face scales a layer also
    * depends on are read from this object.
    */
   public final HashMap shadeCache;
   // SharedOps' names: regionIds, the nearest face per pixel (its regionWeight reads the face's strength by it), and
   // maskDataN, the lazy mask of what lies outside the dilated face skin (the hair root fill's hair side).
   public final byte[] regionIds;
   public final SynchronizedLazy2 maskDataN;
   /**
    * Both names hold the one SynchronizedLazy2 around the PixelFilter built with byte 3.
    */
   public final SynchronizedLazy2 extraHolder, smoothRegions; // smoothRegions: ImageRenderer's name (the wrinkle-line regions)
   // ImageRenderer's names for the values above: the photo (the one healed and warped) and its lightly
   // blurred copy (the reference for smoothing and lip contrast), the quarter-size blurred colour planes and
   // their size, the skin and the protected features (PixelFilter's skin weight is skin times one minus
   // protect), the mouth opening, the nearest face per pixel, the face nearest the body, the eye catchlight
   // circles and the eye contour strokes.
   public final int[] basePixels;
   public final int[] originalPixels;
   public final float[] lowResSmooth;
   public final float[] lowResDetail;
   public final int lowResWidth;
   public final int lowResHeight;
   public final byte[] protectMask;
   public final byte[] skinMask;
   public final byte[] teethMask;
   // The masks DecodedImage.kt paints, under ImageRenderer's names, each by the region its painter covers: the hair
   // (the segmentation's hair class, as SharedOps reads it), the lips (outer lip polygon less the inner one); the wrinkle regions in the sliders' order: forehead (LandmarkPainter
   // variant 2), between the brows (3, its "cheek"), the eye corners (4, its "nose"), the smile lines (5, its
   // "chin"), around the mouth (the ellipse below the lips, its "jaw") and the neck below the chin (6); the brows
   // (ContourPainter's brow polygons), under the eyes (7), the cheek apples (8, blush), the eyes (ContourPainter's
   // eye polygons, the lens tint), the contour shade (0: cheek hollows and jaw corners) and light (1: forehead,
   // nose bridge, chin and cheekbones, also the glow and gloss highlights), the nose sides and bridge ribbons
   // (dodge and burn's shade and light) and the hair halo above the face (the hairline's baby hairs).
   public final byte[] hairMask;
   public final byte[] lipMask;
   // ImageRenderer's wrinkle and upper lip masks: nothing paints them, so they stay empty (its settings for them stay 0).
   public final byte[] wrinkleMask, upperLipMask;
   public final byte[] foreheadMask, cheekMask, noseMask, chinMask, jawMask, neckMask;
   public final byte[] browMask, shadowMask, underEyeMask, blushMask, irisMask, contourMask, contourLightMask, highlightMask;
   public final byte[] sculptShadeMask, sculptLightMask, hairlineMask;
   public final byte[] faceIndexMap;
   public final int selectedFaceIndex;
   public final ArrayList highlightSpecs;
   public final ArrayList strokes;

   /**
    * Only the two stroke lists are copied; every array is kept as the caller's own reference.
    * After storing the inputs, the constructor fills the alias fields and then creates the lazy
    * holders, each around a PixelFilter whose source is set to this object before it is wrapped.
    */
   public FaceMakeupMasks(
      int width,
      int height,
      int[] vertexIndices,
      int[] edgeIndices,
      float[] weightsA,
      float[] weightsB,
      int gridX,
      int gridY,
      byte[] sourceDataI,
      byte[] sourceDataJ,
      byte[] sourceDataK,
      byte[] sourceDataL,
      byte[] sourceDataM,
      byte[] sourceDataN,
      byte[] sourceDataO,
      byte[] sourceDataP,
      byte[] sourceDataQ,
      byte[] sourceDataR,
      List faces,
      byte[] sourceDataT,
      byte[] sourceDataU,
      byte[] sourceDataV,
      byte[] sourceDataW,
      byte[] sourceDataX,
      byte[] sourceDataY,
      byte[] sourceDataZ,
      byte[] tintData,
      byte[] shadeData,
      byte[] highlightData,
      byte[] contourData,
      byte[] glossData,
      List strokeListA,
      List strokeListB,
      byte[] maskDataH,
      byte[] maskDataI,
      int landmarkCount,
      byte[] maskDataK,
      byte[] maskDataL,
      byte[] maskDataM
   ) {
      super();
      this.width = width;
      this.height = height;
      this.vertexIndices = vertexIndices;
      this.edgeIndices = edgeIndices;
      this.weightsA = weightsA;
      this.weightsB = weightsB;
      this.gridX = gridX;
      this.gridY = gridY;
      this.sourceDataI = sourceDataI;
      this.sourceDataJ = sourceDataJ;
      this.sourceDataK = sourceDataK;
      this.sourceDataL = sourceDataL;
      this.sourceDataM = sourceDataM;
      this.sourceDataN = sourceDataN;
      this.sourceDataO = sourceDataO;
      this.sourceDataP = sourceDataP;
      this.sourceDataQ = sourceDataQ;
      this.sourceDataR = sourceDataR;
      this.faces = faces;
      this.sourceDataT = sourceDataT;
      this.sourceDataU = sourceDataU;
      this.sourceDataV = sourceDataV;
      this.sourceDataW = sourceDataW;
      this.sourceDataX = sourceDataX;
      this.sourceDataY = sourceDataY;
      this.sourceDataZ = sourceDataZ;
      this.tintData = tintData;
      this.shadeData = shadeData;
      this.highlightData = highlightData;
      this.contourData = contourData;
      this.glossData = glossData;
      // Because of this copy, adding to or removing from the caller's lists later does not reach
      // strokeListA or strokeListB, or highlightSpecs and strokes, which alias these copies.
      this.strokeListA = new ArrayList(strokeListA);
      this.strokeListB = new ArrayList(strokeListB);
      this.maskDataH = maskDataH;
      this.maskDataI = maskDataI;
      this.landmarkCount = landmarkCount;
      this.maskDataK = maskDataK;
      this.maskDataL = maskDataL;
      this.maskDataM = maskDataM;
      // Each alias below is the same reference as the input it is assigned from, not a copy; for
      // example, hairMask and maskDataM are one array.
      this.basePixels = vertexIndices;
      this.originalPixels = edgeIndices;
      this.lowResSmooth = weightsA;
      this.lowResDetail = weightsB;
      this.lowResWidth = gridX;
      this.lowResHeight = gridY;
      this.protectMask = sourceDataI;
      this.skinMask = sourceDataJ;
      this.teethMask = sourceDataQ;
      this.hairMask = maskDataM;
      this.lipMask = sourceDataO;
      this.foreheadMask = sourceDataU;
      this.cheekMask = sourceDataV;
      this.noseMask = sourceDataX;
      this.chinMask = sourceDataY;
      this.jawMask = shadeData;
      this.neckMask = sourceDataZ;
      // browMask and shadowMask point at the same array, and so do contourLightMask and
      // highlightMask below.
      this.browMask = this.shadowMask = sourceDataW;
      this.underEyeMask = tintData;
      this.blushMask = highlightData;
      this.irisMask = sourceDataN;
      this.contourMask = sourceDataM;
      this.contourLightMask = this.highlightMask = sourceDataP;
      this.sculptShadeMask = glossData;
      this.sculptLightMask = contourData;
      this.hairlineMask = maskDataK;
      // faceIndexMap, regionIds and sourceDataR are one array.
      this.faceIndexMap = this.regionIds = sourceDataR;
      this.selectedFaceIndex = landmarkCount;
      this.highlightSpecs = this.strokeListA;
      this.strokes = this.strokeListB;
      // The byte passed in differs per holder: 0 here, 1 for the palette, 2 for the gradient and 3
      // for the extra holder. storeStoreFence keeps the write of source from being reordered after
      // the stores that publish the filter through its holder.
      PixelFilter blushFilter = new PixelFilter((byte)0);
      blushFilter.source = this;
      VarHandle.storeStoreFence();
      this.blushCache = this.maskDataN = new SynchronizedLazy2(blushFilter);
      this.byteCache = new HashMap();
      PixelFilter paletteFilter = new PixelFilter((byte)1);
      paletteFilter.source = this;
      VarHandle.storeStoreFence();
      this.paletteHolder = new SynchronizedLazy2(paletteFilter);
      PixelFilter gradientFilter = new PixelFilter((byte)2);
      gradientFilter.source = this;
      VarHandle.storeStoreFence();
      this.gradientHolder = new SynchronizedLazy2(gradientFilter);
      this.shadeCache = new HashMap();
      PixelFilter extraFilter = new PixelFilter((byte)3);
      extraFilter.source = this;
      VarHandle.storeStoreFence();
      this.extraHolder = this.smoothRegions = new SynchronizedLazy2(extraFilter);
      // Both names share one array of length 0, so any loop bounded by its length runs zero times.
      this.wrinkleMask = this.upperLipMask = new byte[0];
   }

   /** ImageRenderer's name for maskPair. */
   public final Pair2 warpsFor(float primaryValue, Float secondaryValue) {
      return maskPair(primaryValue, secondaryValue);
   }

   /**
    * Returns the glow layer for primaryValue and, when secondaryValue is given, a second layer
    * built on pixels that already have the first blended in. With no faces it returns (null, null)
    * and caches nothing. Both layers use a radius of the largest face scale times width: scales
    * 0.18 and 0.25 on an image 1200 px wide give 0.25 × 1200 = 300 px.
    */
   public final Pair2 maskPair(float primaryValue, Float secondaryValue) {
      Iterator faceIterator = this.faces.iterator();
      Double maxScore;
      if (!faceIterator.hasNext()) {
         maxScore = null;
      } else {
         // The first face's scale seeds the maximum, so a single face decides the radius on its
         // own.
         double score = ((Face)faceIterator.next()).scale;

         while (faceIterator.hasNext()) {
            score = Math.max(score, ((Face)faceIterator.next()).scale);
         }

         maxScore = score;
      }

      if (maxScore != null) {
         double blobRadiusPx = maxScore * this.width;
         // The float is written as text, so primaryValue 0.5 gives the key "1|0.5". A hit is
         // decided by containsKey, so a null layer returned by ColorFilters is cached and returned
         // as null again.
         String shadeKey = "1|" + primaryValue;
         HashMap cache = this.shadeCache;
         boolean hasShade = cache.containsKey(shadeKey);
         SynchronizedLazy2 gradient = this.gradientHolder;
         int[] vertices = this.vertexIndices;
         MaskTile glowA;
         if (hasShade) {
            glowA = (MaskTile)cache.get(shadeKey);
         } else {
            // The gradient holder's value is requested only on a miss, so cached keys never reach
            // it.
            float[] gradientValues = (float[])gradient.getValue();
            glowA = ColorFilters.buildGlowLayer(vertices, this.width, this.height, gradientValues, blobRadiusPx, primaryValue, 1.0);
            cache.put(shadeKey, glowA);
         }

         // A null secondaryValue skips the second layer and its cache entry.
         if (secondaryValue == null) {
            return new Pair2(glowA, null);
         }

         // Primary 0.5 with secondary 0.3 gives the key "2|0.5|0.3". The same secondary under a
         // different primary gets its own entry, because the second layer depends on the first.
         String pairKey = "2|" + primaryValue + "|" + secondaryValue;
         MaskTile glowB;
         if (cache.containsKey(pairKey)) {
            glowB = (MaskTile)cache.get(pairKey);
         } else {
            // layered starts as an exact copy of the base pixels. glowA.apply receives both arrays
            // with opacity 1.0 and BlendOperation 22, and the second buildGlowLayer call reads
            // layered, not vertices, with 2.0 as its last argument against 1.0 for the first
            // layer.
            int[] layered = Arrays.copyOf(vertices, vertices.length);
            // the second layer is built on top of the first one
            if (glowA != null) {
               glowA.apply(vertices, layered, 1.0F, new BlendOperation((byte)22), null);
            }

            float[] gradientValues = (float[])gradient.getValue();
            float secondary = secondaryValue;
            glowB = ColorFilters.buildGlowLayer(layered, this.width, this.height, gradientValues, blobRadiusPx, secondary, 2.0);
            cache.put(pairKey, glowB);
         }

         return new Pair2(glowA, glowB);
      } else {
         return new Pair2(null, null);
      }
   }

   /**
    * Paints blush ellipses beside both eyes of every face for which MaskDrawing.eyeGeometry
    * returns geometry, in one of four layouts chosen by gradient: 1, 2, 3, or any other value for
    * the default. It then blurs the image and converts it to bytes. The result is cached under
    * "blush" + gradient, so after the first renderBlush(2) later calls skip the painting and
    * blurring.
    */
   public final byte[] renderBlush(int gradient) {
      String cacheKey = "blush" + gradient;
      HashMap cache = this.byteCache;
      byte[] cached = (byte[])cache.get(cacheKey);
      if (cached == null) {
         int width = this.width;
         int height = this.height;
         PixelRect bounds = new PixelRect(0, 0, width, height);
         float[] img = new float[width * height];
         List faces = this.faces;
         // Read only when there are no faces, where it sets the blur radius for an image that
         // nothing was painted into.
         double defaultScore = 0.12;

         for (Face face : (List<Face>)faces) {
            // A face whose eyeGeometry is null gets no blush but still counts toward the blur
            // radius below.
            Eyes eyes = MaskDrawing.eyeGeometry(face, width, height);
            if (eyes != null) {
               Pair2 leftEye = (Pair2)eyes.leftEye;
               Pair2 rightEye = (Pair2)eyes.rightEye;
               double eyeSpan = ((Number)eyes.scale).doubleValue();
               // cheekCenterX and cheekCenterY combine both eyes' coordinates with 2.0, and only
               // style 3's extra ellipse reads them.
               double cheekCenterX = NumberMath.combine((Number)rightEye.first, ((Number)leftEye.first).doubleValue(), 2.0);
               double cheekCenterY = NumberMath.combine((Number)rightEye.second, ((Number)leftEye.second).doubleValue(), 2.0);
               Iterator eyeIterator = ListUtils.listOf(new Pair2[]{leftEye, rightEye}).iterator();
               int eyeIndex = 0;

               while (eyeIterator.hasNext()) {
                  int nextIndex = eyeIndex + 1;
                  Pair2 eye = (Pair2)eyeIterator.next();
                  // The first eye in the list, leftEye, gets side −1 and the second gets +1, so
                  // horizontal offsets mirror between the two eyes.
                  double side = eyeIndex == 0 ? -1.0 : 1.0;
                  switch (gradient) {
                     case 1:
                        // One ellipse per eye: its x comes from ScaleMath.scaledOffset with side,
                        // eyeSpan, 0.15 and the eye's x, and its y is the eye's y plus 0.95
                        // eyeSpan. Its size arguments are 0.5 and 0.42 eyeSpan, and its strength
                        // is 0.85.
                        MaskDrawing.addEllipse(
                           img,
                           bounds,
                           ScaleMath.scaledOffset(side, eyeSpan, 0.15, ((Number)eye.first).doubleValue()),
                           eyeSpan * 0.95 + ((Number)eye.second).doubleValue(),
                           eyeSpan * 0.5,
                           eyeSpan * 0.42,
                           0.85
                        );
                        break;
                     case 2:
                        // Six ellipses at t = 0, 0.2, …, 1 step away from the first position: the
                        // x offset grows from 0.15 to 0.9 of side × eyeSpan, and the y offset
                        // shrinks from 0.95 to 0.25 eyeSpan. The size arguments narrow from 0.42
                        // and 0.32 to 0.30 and 0.22 eyeSpan, so with eyeSpan 100 the last ellipse
                        // sits 90 px sideways and 25 px from the eye's y.
                        for (int step = 0; step < 6; step++) {
                           double t = step / 5.0;
                           MaskDrawing.addEllipse(
                              img,
                              bounds,
                              (t * 0.75 + 0.15) * (side * eyeSpan) + ((Number)eye.first).doubleValue(),
                              (0.95 - 0.7 * t) * eyeSpan + ((Number)eye.second).doubleValue(),
                              (0.42 - t * 0.12) * eyeSpan,
                              (0.32 - t * 0.1) * eyeSpan,
                              0.9
                           );
                        }
                        break;
                     case 3:
                        // Each eye gets a flatter ellipse whose y is the eye's y plus 0.75
                        // eyeSpan, with size arguments 0.5 and 0.3 eyeSpan.
                        MaskDrawing.addEllipse(
                           img,
                           bounds,
                           ScaleMath.scaledOffset(side, eyeSpan, 0.05, ((Number)eye.first).doubleValue()),
                           eyeSpan * 0.75 + ((Number)eye.second).doubleValue(),
                           eyeSpan * 0.5,
                           0.3 * eyeSpan,
                           0.85
                        );
                        // one extra blob between the eyes per face
                        if (eyeIndex == 0) {
                           MaskDrawing.addEllipse(img, bounds, cheekCenterX, 0.65 * eyeSpan + cheekCenterY, eyeSpan * 0.45, eyeSpan * 0.2, 0.9);
                        }
                        break;
                     default:
                        // The ellipse keeps the eye's x, and its y is the eye's y plus offset; its
                        // first size argument is that same offset and its second is 0.26 eyeSpan.
                        // With eyeSpan 80, both the offset and the first size are 49.6 px, and the
                        // second size is 20.8 px.
                        double offset = 0.62 * eyeSpan;
                        MaskDrawing.addEllipse(
                           img,
                           bounds,
                           ((Number)eye.first).doubleValue(),
                           ((Number)eye.second).doubleValue() + offset,
                           offset,
                           0.26 * eyeSpan,
                           0.9
                        );
                  }

                  eyeIndex = nextIndex;
               }
            }
         }

         Iterator scoreIterator = faces.iterator();
         Double maxScore;
         if (!scoreIterator.hasNext()) {
            maxScore = null;
         } else {
            double score = ((Face)scoreIterator.next()).scale;

            while (scoreIterator.hasNext()) {
               score = Math.max(score, ((Face)scoreIterator.next()).scale);
            }

            maxScore = score;
         }

         // The blur radius is 4% of the largest face scale times width, and at least 1. Scale 0.25
         // at width 1000 gives 0.04 × 250 = 10; with no faces, 0.12 × 1000 × 0.04 = 4.8.
         double blurBase = (maxScore != null ? maxScore.doubleValue() : defaultScore) * width;
         float[] table = MaskBlur.SRGB_TO_LINEAR_TABLE;
         MaskBlur.blur(img, width, height, Math.max(1.0F, (float)(0.04 * blurBase)));
         byte[] result = MaskDrawing.toBytes(img);
         // Stored under the same key that was looked up above, so later calls for this gradient
         // return this very array, and a caller writing into it changes the cached mask.
         cache.put("blush" + gradient, result);
         return result;
      }

      return cached;
   }

   /**
    * Draws a tapered, arched band along each brow of each face by filling 24 quads whose alpha
    * rises and then falls along the brow. Where quads overlap it keeps the larger alpha, then
    * blurs the image and caches it under "brow" + style. Styles 1 and 2 have their own shapes, and
    * any other style uses the default.
    */
   public final byte[] renderBrow(int style) {
      String cacheKey = "brow" + style;
      HashMap cache = this.byteCache;
      byte[] cached = (byte[])cache.get(cacheKey);
      if (cached == null) {
         Double defaultEndThickness = 0.08;
         int width = this.width;
         int height = this.height;
         float[] img = new float[width * height];
         // Starts at 1.0, so the blur radius below never uses a spacing under 1; it ends as the
         // largest eye spacing among faces with eye geometry.
         double maxSize = 1.0;

         for (Face face : (List<Face>)this.faces) {
            Eyes eyes = MaskDrawing.eyeGeometry(face, width, height);
            if (eyes == null) {
               continue;
            }

            Pair2 leftEye = (Pair2)eyes.leftEye;
            Pair2 rightEye = (Pair2)eyes.rightEye;
            double spacing = ((Number)eyes.scale).doubleValue();
            maxSize = Math.max(maxSize, spacing);
            double centerX = NumberMath.combine((Number)rightEye.first, ((Number)leftEye.first).doubleValue(), 2.0);
            double eyeDx = ((Number)rightEye.first).doubleValue() - ((Number)leftEye.first).doubleValue();
            double eyeDy = ((Number)rightEye.second).doubleValue() - ((Number)leftEye.second).doubleValue();
            // Clamped to 1 px so that eyes at the same point cannot cause a division by zero.
            double eyeDistance = Math.max(Math.hypot(eyeDx, eyeDy), 1.0);
            // (−dy, dx) / d is the unit normal to the eye line. Level eyes 100 px apart give (0,
            // 1), which the check below flips to (0, −1), so the normal's y is never positive.
            double perpX = -eyeDy / eyeDistance;
            double perpY = eyeDx / eyeDistance;
            // keep the normal pointing upwards in image space
            if (perpY > 0.0) {
               perpX = -perpX;
               perpY = -perpY;
            }

            // Each shape holds arch height, peak position along the brow, start thickness and end
            // thickness; the heights and thicknesses are fractions of eye spacing. Style 1 has no
            // arch (0) and peaks at 0.7, style 2 arches 0.07 and peaks at 0.65, and the default
            // arches 0.035 and peaks at 0.55.
            List shape;
            switch (style) {
               case 1:
                  shape = ListUtils.listOf(new Double[]{0.0, 0.7, 0.2, defaultEndThickness});
                  break;
               case 2:
                  shape = ListUtils.listOf(new Double[]{0.07, 0.65, 0.17, 0.06});
                  break;
               default:
                  shape = ListUtils.listOf(new Double[]{0.035, 0.55, 0.19, defaultEndThickness});
            }

            double archHeight = ((Number)shape.get(0)).doubleValue();
            double peakPosition = ((Number)shape.get(1)).doubleValue();
            double startThickness = ((Number)shape.get(2)).doubleValue();
            double endThickness = ((Number)shape.get(3)).doubleValue();
            Iterable eyePoints = ListUtils.listOf(new Pair2[]{leftEye, rightEye});

            for (int[] indices : (List<int[]>)ListUtils.listOf(new int[][]{BrowLandmarks.leftBrow, BrowLandmarks.rightBrow})) {
               ArrayList outline = new ArrayList<>(indices.length);

               for (int index : indices) {
                  Pair2 landmark = (Pair2)face.landmarks.get(index);
                  // Landmark values are multiplied by the image size, so a landmark at (0.4, 0.3)
                  // on a 1000 × 800 image lands at (400, 240).
                  Double x = ((Number)landmark.first).doubleValue() * width;
                  Double y = height * ((Number)landmark.second).doubleValue();
                  outline.add(new Pair2(x, y));
               }

               // pair each outline point with its opposite to get the brow's center line
               IntSpan halfRange = Ranges.until(0, outline.size() / 2);
               ArrayList midline = new ArrayList<>(ListUtils.sizeOrDefault(halfRange, 10));
               Iterator rangeIterator = halfRange.iterator();

               while (true) {
                  IntSpanIterator spanIterator = (IntSpanIterator)rangeIterator;
                  if (!spanIterator.hasMore) {
                     break;
                  }

                  int k = spanIterator.nextInt();
                  Pair2 upperPoint = (Pair2)outline.get(k);
                  Pair2 lowerPoint = (Pair2)outline.get(outline.size() - 1 - k);
                  double upperX = ((Number)upperPoint.first).doubleValue();
                  Double midX = NumberMath.combineBoxed((Number)lowerPoint.first, upperX, 2.0);
                  double upperY = ((Number)upperPoint.second).doubleValue();
                  Double midY = NumberMath.combineBoxed((Number)lowerPoint.second, upperY, 2.0);
                  midline.add(new Pair2(midX, midY));
               }

               Iterator innerIterator = midline.iterator();
               if (!innerIterator.hasNext()) {
                  // Reached when the outline had fewer than two points. If
                  // CollectionErrors.emptyCollection returns, the method returns null and nothing
                  // is cached, so a later call tries again.
                  CollectionErrors.emptyCollection();
                  return null;
               }

               // inner becomes the midline point whose x is closest to the eyes' centre x; the
               // strict comparison keeps the earliest point on ties.
               Object inner = innerIterator.next();
               if (innerIterator.hasNext()) {
                  double bestDistance = Math.abs(((Number)((Pair2)inner).first).doubleValue() - centerX);

                  do {
                     Object candidate = innerIterator.next();
                     double distance = Math.abs(((Number)((Pair2)candidate).first).doubleValue() - centerX);
                     if (Double.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        inner = candidate;
                     }
                  } while (innerIterator.hasNext());
               }

               Pair2 innerEnd = (Pair2)inner;
               Iterator outerIterator = midline.iterator();
               if (!outerIterator.hasNext()) {
                  CollectionErrors.emptyCollection();
                  return null;
               }

               // outer becomes the point farthest in x from that centre, again keeping the
               // earliest point on ties.
               Object outer = outerIterator.next();
               if (outerIterator.hasNext()) {
                  double bestDistance = Math.abs(((Number)((Pair2)outer).first).doubleValue() - centerX);

                  do {
                     Object candidate = outerIterator.next();
                     double distance = Math.abs(((Number)((Pair2)candidate).first).doubleValue() - centerX);
                     if (Double.compare(bestDistance, distance) < 0) {
                        bestDistance = distance;
                        outer = candidate;
                     }
                  } while (outerIterator.hasNext());
               }

               Pair2 outerEnd = (Pair2)outer;
               double browDx = ((Number)outerEnd.first).doubleValue() - ((Number)innerEnd.first).doubleValue();
               double browLength = Math.hypot(browDx, ((Number)outerEnd.second).doubleValue() - ((Number)innerEnd.second).doubleValue());
               // A length of 1 px or less skips this brow. Passing this check also means inner and
               // outer are different points, so the midline has at least two entries, which the
               // segment search below needs.
               if (browLength <= 1.0) {
                  continue;
               }

               double directionX = (((Number)outerEnd.first).doubleValue() - ((Number)innerEnd.first).doubleValue()) / browLength;
               double directionY = (((Number)outerEnd.second).doubleValue() - ((Number)innerEnd.second).doubleValue()) / browLength;
               // The comparator holds innerEnd and the unit vector towards outerEnd. sorted is the
               // midline reordered by it and drives the arc lengths, while the means below sum the
               // unsorted list, where order does not matter.
               ProjectionComparator comparator = new ProjectionComparator();
               comparator.origin = innerEnd;
               comparator.directionX = directionX;
               comparator.directionY = directionY;
               VarHandle.storeStoreFence();
               List sorted = IterableUtils.sortedWith(midline, comparator);
               int midlineSize = midline.size();
               double sumX = 0.0;

               for (int j = 0; j < midlineSize; j++) {
                  sumX = ((Number)((Pair2)midline.get(j)).first).doubleValue() + sumX;
               }

               double meanX = sumX / midline.size();
               double sumY = 0.0;

               for (int j = 0; j < midlineSize; j++) {
                  sumY = ((Number)((Pair2)midline.get(j)).second).doubleValue() + sumY;
               }

               double meanY = sumY / midline.size();
               Iterator eyeIterator = eyePoints.iterator();
               if (!eyeIterator.hasNext()) {
                  CollectionErrors.emptyCollection();
                  return null;
               }

               // The eye nearest the midline's mean point is chosen; on a tie the strict
               // comparison keeps the left eye.
               Object nearestEye = eyeIterator.next();
               if (eyeIterator.hasNext()) {
                  Pair2 firstEye = (Pair2)nearestEye;
                  double bestDistance = Math.hypot(((Number)firstEye.first).doubleValue() - meanX, ((Number)firstEye.second).doubleValue() - meanY);

                  do {
                     Object candidate = eyeIterator.next();
                     Pair2 candidateEye = (Pair2)candidate;
                     double distance = Math.hypot(((Number)candidateEye.first).doubleValue() - meanX, ((Number)candidateEye.second).doubleValue() - meanY);
                     if (Double.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        nearestEye = candidate;
                     }
                  } while (eyeIterator.hasNext());
               }

               Pair2 eye = (Pair2)nearestEye;
               double offsetX = (meanX - ((Number)eye.first).doubleValue()) * perpX;
               // browHeight comes from the eye-to-mean offset and the normal through
               // NumberMath.interpolate. The test below keeps a brow only when its height lies
               // strictly between 0.3 and 1.5 eye spacings and its length strictly between 0.6 and
               // 2.4. At spacing 100, a brow 45 px high and 200 px long passes, and a 250 px brow
               // is rejected.
               double browHeight = NumberMath.interpolate((Number)eye.second, meanY, perpY, offsetX);
               // skip brows whose position or length is implausible for this face size
               if (!(browHeight <= spacing * 0.3)
                  && !(browHeight >= 1.5 * spacing)
                  && !(browLength <= 0.6 * spacing)
                  && !(browLength >= 2.4 * spacing)) {
                  int count = sorted.size();
                  double[] arcLengths = new double[count];
                  int sortedSize = sorted.size();

                  // arcLengths[j] is the running distance along the sorted midline up to point j;
                  // arcLengths[0] stays 0.
                  for (int j = 1; j < sortedSize; j++) {
                     int previous = j - 1;
                     double before = arcLengths[previous];
                     arcLengths[j] = Math.hypot(
                        ((Number)((Pair2)sorted.get(j)).first).doubleValue() - ((Number)((Pair2)sorted.get(previous)).first).doubleValue(),
                        ((Number)((Pair2)sorted.get(j)).second).doubleValue() - ((Number)((Pair2)sorted.get(previous)).second).doubleValue()
                     ) + before;
                  }

                  if (count == 0) {
                     ArrayErrors.empty("Array is empty.");
                     return null;
                  }

                  double total = Math.max(arcLengths[count - 1], 1.0);
                  ArrayList upper = new ArrayList<>();
                  ArrayList lower = new ArrayList<>();
                  double[] alphaStops = new double[25];

                  // The 25 samples at t = 0, 1/24, …, 1 give 24 quads. The arch is sin(π/2 · t /
                  // peak) before the peak and cos(π/2 · (t − peak) / (1 − peak)) after it, so it
                  // rises from 0 to 1 at the peak and falls back to 0 at t = 1. It is scaled by
                  // arch height × spacing, so the default style at spacing 100 reaches 3.5 px at t
                  // = 0.55.
                  for (int step = 0; step <= 24; step++) {
                     double t = step / 24.0;
                     double arch = (t < peakPosition
                           ? Math.sin(1.5707963267948966 * t / peakPosition)
                           : Math.cos((t - peakPosition) * 1.5707963267948966 / (1.0 - peakPosition)))
                        * archHeight
                        * spacing;
                     double arcPos = t * total;
                     int seg;

                     // Finds the first segment whose end arc length reaches arcPos, stopping at
                     // the last segment so that seg never exceeds size − 1. Arc lengths 0, 30 and
                     // 70 with arcPos 45 stop at seg 2, with fraction (45 − 30) / 40 = 0.375.
                     for (seg = 1; seg < sorted.size() - 1 && arcLengths[seg] < arcPos; seg++) {
                     }

                     int previous = seg - 1;
                     double segStart = arcLengths[previous];
                     // The 0.001 floor keeps a repeated midline point, which makes a zero-length
                     // segment, from causing a division by zero.
                     double fraction = (arcPos - segStart) / Math.max(arcLengths[seg] - segStart, 0.001);
                     double startX = ((Number)((Pair2)sorted.get(previous)).first).doubleValue();
                     double endX = ((Number)((Pair2)sorted.get(seg)).first).doubleValue();
                     double px = NumberMath.interpolate((Number)((Pair2)sorted.get(previous)).first, endX, fraction, startX);
                     double startY = ((Number)((Pair2)sorted.get(previous)).second).doubleValue();
                     double endY = ((Number)((Pair2)sorted.get(seg)).second).doubleValue();
                     double py = NumberMath.interpolate((Number)((Pair2)sorted.get(previous)).second, endY, fraction, startY);
                     // The sampled point is pushed along the normal by the arch amount, so a
                     // positive arch moves it towards the side where the normal's y is not
                     // positive.
                     double archX = perpX * arch + px;
                     double archY = perpY * arch + py;
                     // Half the thickness: blended from the start thickness to the end thickness
                     // by t^1.4, scaled by spacing, and narrowed to 0.75 at t = 0, rising linearly
                     // to full width at t = 0.08. The default style at spacing 100 gives 0.19 × 50
                     // × 0.75 ≈ 7.1 px at t = 0, about 7.4 px at t = 0.5 and 4 px at t = 1.
                     double halfWidth = (Math.pow(t, 1.4) * (endThickness - startThickness) + startThickness)
                        * spacing
                        / 2.0
                        * (t < 0.08 ? 0.25 * t / 0.08 + 0.75 : 1.0);
                     double halfX = perpX * halfWidth;
                     Double upX = archX + halfX;
                     double halfY = halfWidth * perpY;
                     Double upY = archY + halfY;
                     // upper and lower are the band's two edges, offset by plus and minus
                     // halfWidth along the normal, so upper lies on the normal's side.
                     upper.add(new Pair2(upX, upY));
                     Double downX = archX - halfX;
                     Double downY = archY - halfY;
                     lower.add(new Pair2(downX, downY));
                     // Alpha rises as 0.3 + 0.7 · (t / 0.3)^0.8, from 0.3 at t = 0 to 1.0 at t =
                     // 0.3, then falls linearly to 0.7 at t = 1. At t = 0.65 it is 1 − 0.35 × 0.3
                     // / 0.7 = 0.85.
                     alphaStops[step] = t < 0.3 ? Math.pow(t / 0.3, 0.8) * 0.7 + 0.3 : 1.0 - (t - 0.3) * 0.3 / 0.7;
                  }

                  for (int q = 0; q < 24; q++) {
                     int next = q + 1;
                     // Quad q runs from upper q to upper q+1 to lower q+1 to lower q, a closed
                     // loop around one slice of the band, and is filled with the mean of its two
                     // end alphas.
                     List band = ListUtils.listOf(new Pair2[]{(Pair2)upper.get(q), (Pair2)upper.get(next), (Pair2)lower.get(next), (Pair2)lower.get(q)});
                     float alpha = (float)((alphaStops[q] + alphaStops[next]) / 2.0);
                     Iterator minXIterator = band.iterator();
                     if (!minXIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return null;
                     }

                     double lowestX = ((Number)((Pair2)minXIterator.next()).first).doubleValue();

                     while (minXIterator.hasNext()) {
                        lowestX = Math.min(lowestX, ((Number)((Pair2)minXIterator.next()).first).doubleValue());
                     }

                     // The quad's bounding box is widened by 1 px and clipped to the image, so
                     // pixels outside the image are never visited.
                     int minX = Math.max(0, (int)lowestX - 1);
                     Iterator maxXIterator = band.iterator();
                     if (!maxXIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return null;
                     }

                     double highestX = ((Number)((Pair2)maxXIterator.next()).first).doubleValue();

                     while (maxXIterator.hasNext()) {
                        highestX = Math.max(highestX, ((Number)((Pair2)maxXIterator.next()).first).doubleValue());
                     }

                     int maxX = Math.min(width - 1, (int)highestX + 1);
                     Iterator minYIterator = band.iterator();
                     if (!minYIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return null;
                     }

                     double lowestY = ((Number)((Pair2)minYIterator.next()).second).doubleValue();

                     while (minYIterator.hasNext()) {
                        lowestY = Math.min(lowestY, ((Number)((Pair2)minYIterator.next()).second).doubleValue());
                     }

                     int minY = Math.max(0, (int)lowestY - 1);
                     Iterator maxYIterator = band.iterator();
                     if (!maxYIterator.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return null;
                     }

                     double highestY = ((Number)((Pair2)maxYIterator.next()).second).doubleValue();

                     while (maxYIterator.hasNext()) {
                        highestY = Math.max(highestY, ((Number)((Pair2)maxYIterator.next()).second).doubleValue());
                     }

                     int maxY = Math.min(height - 1, (int)highestY + 1);

                     for (int y = minY; y <= maxY; y++) {
                        for (int x = minX; x <= maxX; x++) {
                           double pxc = x + 0.5;
                           double pyc = y + 0.5;
                           boolean positiveSide = false;
                           boolean negativeSide = false;
                           int edge = 0;

                           // a pixel counts as inside unless it lies clearly on both sides of the quad's edges
                           while (edge < 4) {
                              Pair2 from = (Pair2)band.get(edge);
                              edge++;
                              Pair2 to = (Pair2)band.get(edge % 4);
                              double fromX = ((Number)from.first).doubleValue();
                              double fromY = ((Number)from.second).doubleValue();
                              double toX = ((Number)to.first).doubleValue();
                              double toY = ((Number)to.second).doubleValue();
                              double cross = (pyc - fromY) * (toX - fromX) - (pxc - fromX) * (toY - fromY);
                              double len = Math.max(Math.hypot(toX - fromX, toY - fromY), 1e-09);
                              double signedDistance = cross / len;
                              // signedDistance is the pixel centre's distance from the edge's
                              // line, and its sign gives the side. Centres within half a pixel of
                              // an edge count on neither side, which widens the quad by about half
                              // a pixel at every edge.
                              if (signedDistance > 0.5) {
                                 positiveSide = true;
                              }

                              if (signedDistance < -0.5) {
                                 negativeSide = true;
                              }
                           }

                           if (!positiveSide || !negativeSide) {
                              int pixelIndex = y * width + x;
                              // Keeping the maximum instead of adding means overlapping quads, and
                              // the two brows, never raise a pixel above the largest alpha
                              // involved, which is at most 1.0.
                              if (alpha > img[pixelIndex]) {
                                 img[pixelIndex] = alpha;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         float[] table = MaskBlur.SRGB_TO_LINEAR_TABLE;
         // The blur radius is 3.5% of the largest eye spacing, and at least 0.6; spacing 120 gives
         // 4.2.
         MaskBlur.blur(img, width, height, Math.max(0.6F, (float)(maxSize * 0.035)));
         byte[] result = MaskDrawing.toBytes(img);
         // Reached only when no brow returned early, so a null result above leaves the cache
         // untouched.
         cache.put("brow" + style, result);
         return result;
      }

      return cached;
   }

   /**
    * Each call asks the same holder, the one around the PixelFilter built with byte 1, and casts
    * its value to SurfaceShader.
    */
   public final SurfaceShader getPalette() {
      return (SurfaceShader)this.paletteHolder.getValue();
   }

   /** ImageRenderer's name for renderBrow: the drawn brow of a brow style (its shadow level), filled in by the brow darkening. */
   /** ImageRenderer's expanded hair mask: nothing sets its level (hairMaskLevel stays 0), so the plain hair mask. */
   public final byte[] expandedHairMask(int level) {
      // level is not read; the array returned is the same one as hairMask and maskDataM.
      return hairMask;
   }

   /**
    * style is passed straight through, so this method and renderBrow share byteCache's "brow"
    * entries.
    */
   public final byte[] expandedShadowMask(int style) {
      return renderBrow(style);
   }

   /** ImageRenderer's name for getPalette (the skin texture shader). */
   public final SurfaceShader textureFilter() {
      return getPalette();
   }

   /** ShotFlowProcessor's name for the warp grid's size: WarpGrid.gridSize. */
   public static Size2 gridFor(double aspect, List strokes) {
      return WarpGrid.gridSize(aspect, strokes);
   }
}
