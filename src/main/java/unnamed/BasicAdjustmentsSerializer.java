/*
 * Converts ChartStyle image adjustments to and from a 27-element structure. The order of the
 * addElement calls in the static block fixes each element's index. read takes elements in whatever
 * order the decoder reports them and records each one in a presence bitmask. After the loop, read
 * gives every missing field its default. write does the reverse: it leaves out any field equal to
 * that same default unless the writer asks for defaults. childSerializers, read, write and the
 * descriptor must use the same index for each field, and list elements 16 to 22 take their
 * serializer from the same slot of ChartStyle.lazySerializers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state, so the shared INSTANCE, which is also passed to the descriptor builder,
 * can serve every read and write.
 */
public final class BasicAdjustmentsSerializer implements DataSerializer {

   public static final BasicAdjustmentsSerializer INSTANCE = new BasicAdjustmentsSerializer();
    /**
     * Built once in the static block. Every element call in read and write receives it, and
     * getDescriptor returns it.
     */
    private static final ClassDescriptorData descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ChartStyle.lazySerializers;
        KSerializer[] serializers = new KSerializer[]{
            BooleanSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            vk4.e(DoubleSerializer.INSTANCE),
            vk4.e(DoubleSerializer.INSTANCE),
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            (KSerializer) lazySerializers[16].getValue(),
            (KSerializer) lazySerializers[17].getValue(),
            (KSerializer) lazySerializers[18].getValue(),
            (KSerializer) lazySerializers[19].getValue(),
            (KSerializer) lazySerializers[20].getValue(),
            (KSerializer) lazySerializers[21].getValue(),
            (KSerializer) lazySerializers[22].getValue(),
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            BasicExtrasSerializer.INSTANCE
         };
         return serializers;
      }

   @Override
   public Object read(DecoderInput decoder) {
      // The reader and descriptor opened here serve every decode call below, and endStructure is
      // called only after the loop sees -1.
      ValueReader reader = decoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = ChartStyle.lazySerializers;
      // bit n of the mask is set when element n was present in the input
      int mask = 0;
      // These locals hold decoded values until the loop ends. Their starting values never reach
      // the result, because any field whose mask bit stays clear is replaced with its default
      // after the loop.
      boolean autoTone = false;
      double temperature = 0.0;
      double tint = 0.0;
      Double rawTemperature = null;
      Double rawTint = null;
      double exposure = 0.0;
      double contrast = 0.0;
      double highlights = 0.0;
      double shadows = 0.0;
      double whites = 0.0;
      double blacks = 0.0;
      double texture = 0.0;
      double clarity = 0.0;
      double dehaze = 0.0;
      double vibrance = 0.0;
      double saturation = 0.0;
      List hslHue = null;
      List hslSaturation = null;
      List hslLuminance = null;
      List curveMaster = null;
      List curveRed = null;
      List curveGreen = null;
      List curveBlue = null;
      double sharpness = 0.0;
      double noiseReduction = 0.0;
      double vignette = 0.0;
      BasicExtras extra = null;
      boolean reading = true;

      while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. For example, input holding
            // only exposure and vignette yields 5, then 25, then -1, which leaves mask = 32 |
            // 33554432.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  autoTone = reader.decodeBooleanElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  temperature = reader.decodeDoubleElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  tint = reader.decodeDoubleElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  // This element is nullable, so the decoder may store null here, and the mask bit
                  // is set anyway. A null that is present therefore stays null after the loop,
                  // just like an absent one.
                  rawTemperature = (Double) reader.decodeNullableSerializableElement(
                     descriptor, 3, DoubleSerializer.INSTANCE, rawTemperature
                  );
                  mask |= 8;
                  break;
               case 4:
                  rawTint = (Double) reader.decodeNullableSerializableElement(
                     descriptor, 4, DoubleSerializer.INSTANCE, rawTint
                  );
                  mask |= 16;
                  break;
               case 5:
                  exposure = reader.decodeDoubleElement(descriptor, 5);
                  mask |= 32;
                  break;
               case 6:
                  contrast = reader.decodeDoubleElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  highlights = reader.decodeDoubleElement(descriptor, 7);
                  mask |= 128;
                  break;
               case 8:
                  shadows = reader.decodeDoubleElement(descriptor, 8);
                  mask |= 256;
                  break;
               case 9:
                  whites = reader.decodeDoubleElement(descriptor, 9);
                  mask |= 512;
                  break;
               case 10:
                  blacks = reader.decodeDoubleElement(descriptor, 10);
                  mask |= 1024;
                  break;
               case 11:
                  texture = reader.decodeDoubleElement(descriptor, 11);
                  mask |= 2048;
                  break;
               case 12:
                  clarity = reader.decodeDoubleElement(descriptor, 12);
                  mask |= 4096;
                  break;
               case 13:
                  dehaze = reader.decodeDoubleElement(descriptor, 13);
                  mask |= 8192;
                  break;
               case 14:
                  vibrance = reader.decodeDoubleElement(descriptor, 14);
                  mask |= 16384;
                  break;
               case 15:
                  saturation = reader.decodeDoubleElement(descriptor, 15);
                  mask |= 32768;
                  break;
               case 16:
                  // The value decoded so far is passed back as the last argument, so if index 16
                  // appears twice, the second decode receives the list from the first.
                  hslHue = (List) reader.decodeSerializableElement(
                        descriptor, 16, (KSerializer) lazySerializers[16].getValue(), hslHue
                     );
                  mask |= 65536;
                  break;
               case 17:
                  hslSaturation = (List) reader.decodeSerializableElement(
                        descriptor, 17, (KSerializer) lazySerializers[17].getValue(), hslSaturation
                     );
                  mask |= 131072;
                  break;
               case 18:
                  hslLuminance = (List) reader.decodeSerializableElement(
                        descriptor, 18, (KSerializer) lazySerializers[18].getValue(), hslLuminance
                     );
                  mask |= 262144;
                  break;
               case 19:
                  curveMaster = (List) reader.decodeSerializableElement(
                        descriptor, 19, (KSerializer) lazySerializers[19].getValue(), curveMaster
                     );
                  mask |= 524288;
                  break;
               case 20:
                  curveRed = (List) reader.decodeSerializableElement(
                        descriptor, 20, (KSerializer) lazySerializers[20].getValue(), curveRed
                     );
                  mask |= 1048576;
                  break;
               case 21:
                  curveGreen = (List) reader.decodeSerializableElement(
                        descriptor, 21, (KSerializer) lazySerializers[21].getValue(), curveGreen
                     );
                  mask |= 2097152;
                  break;
               case 22:
                  curveBlue = (List) reader.decodeSerializableElement(
                        descriptor, 22, (KSerializer) lazySerializers[22].getValue(), curveBlue
                     );
                  mask |= 4194304;
                  break;
               case 23:
                  sharpness = reader.decodeDoubleElement(descriptor, 23);
                  mask |= 8388608;
                  break;
               case 24:
                  noiseReduction = reader.decodeDoubleElement(descriptor, 24);
                  mask |= 16777216;
                  break;
               case 25:
                  vignette = reader.decodeDoubleElement(descriptor, 25);
                  mask |= 33554432;
                  break;
               case 26:
                  extra = (BasicExtras) reader.decodeSerializableElement(
                        descriptor, 26, BasicExtrasSerializer.INSTANCE, extra
                     );
                  // 67108864 is 1 << 26, the highest bit used. All 27 presence bits fit in an int,
                  // and bits 27 to 31 are never set.
                  mask |= 67108864;
                  break;
               default:
                  // Any index outside -1 to 26 goes to ProviderMode.throwUnknownField. The null
                  // return after it is reached only if that call returns normally.
                  ProviderMode.throwUnknownField(index);
                  return null;
            }
         }

         // The structure is closed before the result is built, so filling in defaults below
         // involves no decoder calls.
         reader.endStructure(descriptor);
         // One boxed zero is shared by all 24 slots of the three default HSL lists.
         Double zero = 0.0;
         ChartStyle adjustments = new ChartStyle();
         // An absent autoTone defaults to true, the opposite of the local's false start. write
         // matches this by emitting element 0 only when autoTone is false.
         if ((mask & 1) == 0) {
            adjustments.autoTone = true;
         } else {
            adjustments.autoTone = autoTone;
         }

         // Absent double fields default to 0.0, the same value write compares against before
         // skipping them.
         if ((mask & 2) == 0) {
            adjustments.temperature = 0.0;
         } else {
            adjustments.temperature = temperature;
         }

         if ((mask & 4) == 0) {
            adjustments.tint = 0.0;
         } else {
            adjustments.tint = tint;
         }

         // An absent rawTemperature or rawTint stays null, and write skips these two fields only
         // while they are null.
         if ((mask & 8) == 0) {
            adjustments.rawTemperature = null;
         } else {
            adjustments.rawTemperature = rawTemperature;
         }

         if ((mask & 16) == 0) {
            adjustments.rawTint = null;
         } else {
            adjustments.rawTint = rawTint;
         }

         if ((mask & 32) == 0) {
            adjustments.exposure = 0.0;
         } else {
            adjustments.exposure = exposure;
         }

         if ((mask & 64) == 0) {
            adjustments.contrast = 0.0;
         } else {
            adjustments.contrast = contrast;
         }

         if ((mask & 128) == 0) {
            adjustments.highlights = 0.0;
         } else {
            adjustments.highlights = highlights;
         }

         if ((mask & 256) == 0) {
            adjustments.shadows = 0.0;
         } else {
            adjustments.shadows = shadows;
         }

         if ((mask & 512) == 0) {
            adjustments.whites = 0.0;
         } else {
            adjustments.whites = whites;
         }

         if ((mask & 1024) == 0) {
            adjustments.blacks = 0.0;
         } else {
            adjustments.blacks = blacks;
         }

         if ((mask & 2048) == 0) {
            adjustments.texture = 0.0;
         } else {
            adjustments.texture = texture;
         }

         if ((mask & 4096) == 0) {
            adjustments.clarity = 0.0;
         } else {
            adjustments.clarity = clarity;
         }

         if ((mask & 8192) == 0) {
            adjustments.dehaze = 0.0;
         } else {
            adjustments.dehaze = dehaze;
         }

         if ((mask & 16384) == 0) {
            adjustments.vibrance = 0.0;
         } else {
            adjustments.vibrance = vibrance;
         }

         if ((mask & 32768) == 0) {
            adjustments.saturation = 0.0;
         } else {
            adjustments.saturation = saturation;
         }

         // An absent HSL list becomes a new list of eight zeros. Each of the three HSL elements
         // gets its own list, so changing one list later does not alter the others.
         if ((mask & 65536) == 0) {
            hslHue = new ArrayList<>(8);

            for (int band = 0; band < 8; band++) {
               hslHue.add(zero);
            }
         }
         adjustments.hslHue = hslHue;

         if ((mask & 131072) == 0) {
            List defaultSaturation = new ArrayList<>(8);

            for (int band = 0; band < 8; band++) {
               defaultSaturation.add(zero);
            }
            adjustments.hslSaturation = defaultSaturation;
         } else {
            adjustments.hslSaturation = hslSaturation;
         }

         if ((mask & 262144) == 0) {
            hslLuminance = new ArrayList<>(8);

            for (int band = 0; band < 8; band++) {
               hslLuminance.add(zero);
            }
         }
         adjustments.hslLuminance = hslLuminance;

         // All absent curves share the single EmptyListHolder.EMPTY list rather than getting fresh
         // lists. write compares against this same list when deciding whether to skip a curve.
         if ((mask & 524288) == 0) {
            adjustments.curveMaster = EmptyListHolder.EMPTY;
         } else {
            adjustments.curveMaster = curveMaster;
         }

         if ((mask & 1048576) == 0) {
            adjustments.curveRed = EmptyListHolder.EMPTY;
         } else {
            adjustments.curveRed = curveRed;
         }

         if ((mask & 2097152) == 0) {
            adjustments.curveGreen = EmptyListHolder.EMPTY;
         } else {
            adjustments.curveGreen = curveGreen;
         }

         if ((mask & 4194304) == 0) {
            adjustments.curveBlue = EmptyListHolder.EMPTY;
         } else {
            adjustments.curveBlue = curveBlue;
         }

         if ((mask & 8388608) == 0) {
            adjustments.sharpness = 0.0;
         } else {
            adjustments.sharpness = sharpness;
         }

         if ((mask & 16777216) == 0) {
            adjustments.noiseReduction = 0.0;
         } else {
            adjustments.noiseReduction = noiseReduction;
         }

         if ((mask & 33554432) == 0) {
            adjustments.vignette = 0.0;
         } else {
            adjustments.vignette = vignette;
         }

         // An absent extra gets a new BasicExtras, which write also builds and compares against
         // before skipping element 26.
         if ((mask & 67108864) == 0) {
            adjustments.extra = new BasicExtras();
         } else {
            adjustments.extra = extra;
         }

         // The fence keeps the field stores above from being reordered after later stores, such as
         // a store that publishes the returned reference.
         VarHandle.storeStoreFence();
         // The caller receives the result of adjustments.sync(), not the adjustments reference
         // directly.
         return adjustments.sync();
   }

   @Override
   public void write(EncoderOutput encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a ChartStyle.
      ChartStyle adjustments = (ChartStyle) value;
      // getClass() throws NullPointerException for a null value before the encoder structure is
      // opened.
      adjustments.getClass();
      BasicExtras extra = adjustments.extra;
      double vignette = adjustments.vignette;
      double noiseReduction = adjustments.noiseReduction;
      double sharpness = adjustments.sharpness;
      List curveBlue = adjustments.curveBlue;
      List curveGreen = adjustments.curveGreen;
      List curveRed = adjustments.curveRed;
      List curveMaster = adjustments.curveMaster;
      List hslLuminance = adjustments.hslLuminance;
      List hslSaturation = adjustments.hslSaturation;
      List hslHue = adjustments.hslHue;
      double saturation = adjustments.saturation;
      double vibrance = adjustments.vibrance;
      double dehaze = adjustments.dehaze;
      double clarity = adjustments.clarity;
      double texture = adjustments.texture;
      double blacks = adjustments.blacks;
      double whites = adjustments.whites;
      double shadows = adjustments.shadows;
      double highlights = adjustments.highlights;
      double contrast = adjustments.contrast;
      double exposure = adjustments.exposure;
      Double rawTint = adjustments.rawTint;
      Double rawTemperature = adjustments.rawTemperature;
      double tint = adjustments.tint;
      double temperature = adjustments.temperature;
      boolean autoTone = adjustments.autoTone;
      // All fields are read into locals before beginStructure, so every later check and encode
      // uses these copies.
      ValueWriter2 writer = encoder.beginStructure(descriptor);
      Double zero = 0.0;
      LazyValue[] lazySerializers = ChartStyle.lazySerializers;
      // elements equal to their defaults are skipped unless the format asks for defaults
      if (writer.shouldEncodeElementDefault(descriptor) || !autoTone) {
         // autoTone defaults to true, so it is written only when it is false or when defaults are
         // requested.
         writer.encodeBooleanElement(descriptor, 0, autoTone);
      }

      // Double.compare treats -0.0 and NaN as different from 0.0. A temperature of -0.0 or NaN is
      // therefore written, even though -0.0 == 0.0 is true in Java.
      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(temperature, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 1, temperature);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(tint, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 2, tint);
      }

      // Only a null rawTemperature counts as default here, matching the null that read gives an
      // absent element 3.
      if (writer.shouldEncodeElementDefault(descriptor) || rawTemperature != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rawTemperature);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || rawTint != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, rawTint);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(exposure, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 5, exposure);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(contrast, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 6, contrast);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(highlights, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 7, highlights);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(shadows, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 8, shadows);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(whites, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 9, whites);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(blacks, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 10, blacks);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(texture, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 11, texture);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(clarity, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 12, clarity);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(dehaze, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 13, dehaze);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(vibrance, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 14, vibrance);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(saturation, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 15, saturation);
      }

      // When defaults are not requested, hslHue is compared with a freshly built list of eight
      // zeros. It is written unless Equality.areEqual judges it equal to that list.
      if (!writer.shouldEncodeElementDefault(descriptor)) {
         List defaultHue = new ArrayList<>(8);

         for (int band = 0; band < 8; ++band) {
            defaultHue.add(zero);
         }

         if (!Equality.areEqual(hslHue, defaultHue)) {
            writer.encodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), hslHue);
         }
      } else {
         // When defaults are requested, the list is encoded without building the comparison list
         // at all.
         writer.encodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), hslHue);
      }

      if (!writer.shouldEncodeElementDefault(descriptor)) {
         List defaultSaturation = new ArrayList<>(8);

         for (int band = 0; band < 8; ++band) {
            defaultSaturation.add(zero);
         }

         if (!Equality.areEqual(hslSaturation, defaultSaturation)) {
            writer.encodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), hslSaturation);
         }
      } else {
         writer.encodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), hslSaturation);
      }

      if (!writer.shouldEncodeElementDefault(descriptor)) {
         List defaultLuminance = new ArrayList<>(8);

         for (int band = 0; band < 8; ++band) {
            defaultLuminance.add(zero);
         }

         if (!Equality.areEqual(hslLuminance, defaultLuminance)) {
            writer.encodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), hslLuminance);
         }
      } else {
         writer.encodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), hslLuminance);
      }

      // A curve is written when defaults are requested, or when Equality.areEqual finds it
      // different from EmptyListHolder.EMPTY, the value read assigns to absent curves.
      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(curveMaster, EmptyListHolder.EMPTY)) {
         writer.encodeSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), curveMaster);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(curveRed, EmptyListHolder.EMPTY)) {
         writer.encodeSerializableElement(descriptor, 20, (KSerializer) lazySerializers[20].getValue(), curveRed);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(curveGreen, EmptyListHolder.EMPTY)) {
         writer.encodeSerializableElement(descriptor, 21, (KSerializer) lazySerializers[21].getValue(), curveGreen);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(curveBlue, EmptyListHolder.EMPTY)) {
         writer.encodeSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), curveBlue);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(sharpness, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 23, sharpness);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(noiseReduction, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 24, noiseReduction);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(vignette, 0.0) != 0) {
         writer.encodeDoubleElement(descriptor, 25, vignette);
      }

      // A new BasicExtras is built on each call only for this comparison and is never encoded
      // itself.
      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(extra, new BasicExtras())) {
         writer.encodeSerializableElement(descriptor, 26, BasicExtrasSerializer.INSTANCE, extra);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public ClassDescriptorData getDescriptor() {
      return descriptor;
   }

   static {
      // The count 27 must equal the number of addElement calls below and exceed the highest index,
      // 26, used in read and write.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("vn.qualevio.shotflow.photo.edit.BasicAdjustments", INSTANCE, 27);
      // The position of each call is that element's index: autoTone is 0, and extra, added last,
      // is 26. Every element is added with the flag true.
      builder.addElement("autoTone", true);
      builder.addElement("temperature", true);
      builder.addElement("tint", true);
      builder.addElement("rawTemperature", true);
      builder.addElement("rawTint", true);
      builder.addElement("exposure", true);
      builder.addElement("contrast", true);
      builder.addElement("highlights", true);
      builder.addElement("shadows", true);
      builder.addElement("whites", true);
      builder.addElement("blacks", true);
      builder.addElement("texture", true);
      builder.addElement("clarity", true);
      builder.addElement("dehaze", true);
      builder.addElement("vibrance", true);
      builder.addElement("saturation", true);
      builder.addElement("hslHue", true);
      builder.addElement("hslSaturation", true);
      builder.addElement("hslLuminance", true);
      builder.addElement("curveMaster", true);
      builder.addElement("curveRed", true);
      builder.addElement("curveGreen", true);
      builder.addElement("curveBlue", true);
      builder.addElement("sharpness", true);
      builder.addElement("noiseReduction", true);
      builder.addElement("vignette", true);
      builder.addElement("extra", true);
      descriptor = builder;
   }

   public BasicAdjustmentsSerializer() {
   }
}
