/*
 * Converts background settings to and from a structured encoding with eight indexed elements:
 * mode, clean, blur, color, imagePath, feather, skyStyle and sky. The static block builds one
 * shared descriptor, and its element order fixes those indexes. childSerializers, deserialize and
 * serialize all follow the same indexes. Elements missing from the input get fixed defaults, and
 * serialize leaves out values equal to those same defaults unless the writer asks for defaults, so
 * the two default tables have to change together.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class BackgroundSettingsSerializer implements DataSerializer {
   public static final BackgroundSettingsSerializer INSTANCE = new BackgroundSettingsSerializer();
   private static final ClassDescriptorData descriptor;

   static {
      // The last argument is the element count, which matches the eight addElement calls below.
      // The descriptor is built once and shared by every call.
      GeneratedDescriptor generated = new GeneratedDescriptor("vn.example.shotflow.photo.edit.BackgroundSettings", INSTANCE, 8);
      generated.addElement("mode", true);
      generated.addElement("clean", true);
      generated.addElement("blur", true);
      generated.addElement("color", true);
      generated.addElement("imagePath", true);
      generated.addElement("feather", true);
      generated.addElement("skyStyle", true);
      generated.addElement("sky", true);
      descriptor = generated;
   }

   @Override
   public final ClassDescriptorData getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = BackgroundSettings.lazySerializers;
      // Slot order must match the decode and encode indexes. Slots 0 and 3 come from the settings
      // class's lazy serializers, slot 4 is the string serializer passed through vk4.e, and the
      // rest are plain double and int serializers.
      KSerializer[] children = new KSerializer[]{(KSerializer)serializers[0].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), vk4.e(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      return children;
   }

   @Override
   public final Object deserialize(DecoderInput decoder) {
      ClassDescriptorData descriptor = this.getDescriptor();
      boolean reading = true;
      ValueReader reader = decoder.beginStructure(descriptor);
      LazyValue[] serializers = BackgroundSettings.lazySerializers;
      // These locals hold decoded values until the loop ends. The primitives start at zero, but
      // each is read only when its present bit is set.
      ResetState mode = null;
      List color = null;
      String imagePath = null;
      int skyStyle = 0;
      // One bit per element that was present in the input; missing ones get their defaults below.
      int present = 0;
      double clean = 0.0D;
      double blur = 0.0D;
      double feather = 0.0D;
      double sky = 0.0D;

      while(reading) {
         // The switch accepts elements in any order and allows any of them to be absent; -1 means
         // the structure has no more elements.
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               mode = (ResetState)reader.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), mode);
               // The bit for element i is 1 << i. An input carrying only blur and sky leaves
               // present = 4 | 128 = 132, so every other field takes its default.
               present |= 1;
               break;
            case 1:
               clean = reader.decodeDoubleElement(descriptor, 1);
               present |= 2;
               break;
            case 2:
               blur = reader.decodeDoubleElement(descriptor, 2);
               present |= 4;
               break;
            case 3:
               color = (List)reader.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), color);
               present |= 8;
               break;
            case 4:
               imagePath = (String)reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imagePath);
               present |= 16;
               break;
            case 5:
               feather = reader.decodeDoubleElement(descriptor, 5);
               present |= 32;
               break;
            case 6:
               skyStyle = reader.decodeIntElement(descriptor, 6);
               present |= 64;
               break;
            case 7:
               sky = reader.decodeDoubleElement(descriptor, 7);
               present |= 128;
               break;
            default:
               // Any index outside 0 to 7 goes to ProviderMode.throwUnknownField; the null return
               // is reached only if that call returns normally.
               ProviderMode.throwUnknownField(index);
               return null;
         }
      }

      reader.endStructure(descriptor);
      // This boxed 1.0 is used three times to build the default color list.
      Double one = 1.0D;
      BackgroundSettings settings = new BackgroundSettings();
      if ((present & 1) == 0) {
         settings.mode = ResetState.original;
      } else {
         settings.mode = mode;
      }

      if ((present & 2) == 0) {
         settings.clean = 0.0D;
      } else {
         settings.clean = clean;
      }

      if ((present & 4) == 0) {
         settings.blur = 0.5D;
      } else {
         settings.blur = blur;
      }

      if ((present & 8) == 0) {
         // The default color is a three-element list of 1.0, built the same way as the list
         // serialize compares against.
         settings.color = Lists.asListOrEmpty(new Double[]{one, one, one});
      } else {
         settings.color = color;
      }

      if ((present & 16) == 0) {
         settings.imagePath = null;
      } else {
         settings.imagePath = imagePath;
      }

      if ((present & 32) == 0) {
         settings.feather = 0.3D;
      } else {
         settings.feather = feather;
      }

      if ((present & 64) == 0) {
         settings.skyStyle = 0;
      } else {
         settings.skyStyle = skyStyle;
      }

      if ((present & 128) == 0) {
         settings.sky = 0.85D;
      } else {
         settings.sky = sky;
      }

      // The fence keeps the field stores above ordered before the reference is handed out.
      VarHandle.storeStoreFence();
      return settings;
   }

   @Override
   public final void serialize(EncoderOutput encoder, Object value) {
      BackgroundSettings settings = (BackgroundSettings)value;
      // getClass is called only for its NullPointerException when the value is null.
      settings.getClass();
      double sky = settings.sky;
      int skyStyle = settings.skyStyle;
      double feather = settings.feather;
      String imagePath = settings.imagePath;
      List color = settings.color;
      double blur = settings.blur;
      double clean = settings.clean;
      ResetState mode = settings.mode;
      ClassDescriptorData descriptor = this.getDescriptor();
      ValueWriter2 writer = encoder.beginStructure(descriptor);
      LazyValue[] serializers = BackgroundSettings.lazySerializers;
      boolean writeSkyStyle = true;
      Double one = 1.0D;
      // Each element is written when the writer wants defaults encoded or when the value differs
      // from its decode default. Otherwise it is omitted, and decoding restores it.
      if (writer.shouldEncodeElementDefault(descriptor) || mode != ResetState.original) {
         writer.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), mode);
      }

      // Double.compare treats -0.0 as different from 0.0, so a clean value of -0.0 is written
      // rather than dropped as the default.
      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(clean, 0.0D) != 0) {
         writer.encodeDoubleElement(descriptor, 1, clean);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(blur, 0.5D) != 0) {
         writer.encodeDoubleElement(descriptor, 2, blur);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(color, Lists.asListOrEmpty(new Double[]{one, one, one}))) {
         writer.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), color);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || imagePath != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imagePath);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(feather, 0.3D) != 0) {
         writer.encodeDoubleElement(descriptor, 5, feather);
      }

      // skyStyle follows the same rule through a flag: it is dropped only when defaults are not
      // wanted and the value is 0. Note that encodeIntElement takes the index first and the
      // descriptor last, unlike the double writer.
      if (!writer.shouldEncodeElementDefault(descriptor) && skyStyle == 0) {
         writeSkyStyle = false;
      }

      if (writeSkyStyle) {
         writer.encodeIntElement(6, skyStyle, descriptor);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || Double.compare(sky, 0.85D) != 0) {
         writer.encodeDoubleElement(descriptor, 7, sky);
      }

      writer.endStructure(descriptor);
   }
}
