/*
 * Converts a zoom area, made of an id and four numbers (x, y, radius and amount), to and from a
 * structured encoder. A static descriptor, built once, lists the five elements in order, and
 * deserialize, serialize and childSerializers all use the same indices. Values missing on input
 * get defaults, and values equal to those defaults are left out on output unless the encoder asks
 * for them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ZoomAreaSerializer implements DataSerializer {
   public static final ZoomAreaSerializer INSTANCE = new ZoomAreaSerializer();
   private static final ClassDescriptorData descriptor;
   static {
      // The 5 is the element count; the addElement calls fix indices 0 to 4 in call order.
      DescriptorBuilder builder = new DescriptorBuilder(
         "vn.qualevio.shotflow.photo.edit.ZoomArea", INSTANCE, 5
      );
      builder.addElement("id", true);
      builder.addElement("x", true);
      builder.addElement("y", true);
      builder.addElement("radius", true);
      builder.addElement("amount", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(DecoderInput decoder) {
      ClassDescriptorData desc = descriptor;
      ValueReader reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set once element n has been read; unset elements get their defaults.
      int seen = 0;
      String id = null;
      double x = 0.0;
      double y = 0.0;
      double radius = 0.0;
      double amount = 0.0;

      while (reading) {
         // Elements may arrive in any order. -1 ends the loop, and an index outside 0..4 goes to
         // throwUnknownField.
         int index = reader.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = reader.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               x = reader.decodeDoubleElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               y = reader.decodeDoubleElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               radius = reader.decodeDoubleElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               amount = reader.decodeDoubleElement(desc, 4);
               seen |= 16;
               break;
            default:
               ProviderMode.throwUnknownField(index);
               return null;
         }
      }

      reader.endStructure(desc);
      ZoomArea area = new ZoomArea();
      // For example, input holding only x as 0.3 leaves seen at 2, so the area gets a new id, x
      // 0.3, y 0.5, radius 0.12 and amount 0.
      if ((seen & 1) == 0) {
         area.id = IdGenerator.newId();
      } else {
         area.id = id;
      }

      if ((seen & 2) == 0) {
         area.x = 0.5;
      } else {
         area.x = x;
      }

      if ((seen & 4) == 0) {
         area.y = 0.5;
      } else {
         area.y = y;
      }

      if ((seen & 8) == 0) {
         area.radius = 0.12;
      } else {
         area.radius = radius;
      }

      if ((seen & 16) == 0) {
         area.amount = 0.0;
      } else {
         area.amount = amount;
      }

      // Keeps the field stores ordered before the area is returned.
      VarHandle.storeStoreFence();
      return area;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers follow element order: a string for id, then one shared double serializer for
      // the four numbers.
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[1] = doubleSerializer;
      serializers[2] = doubleSerializer;
      serializers[3] = doubleSerializer;
      serializers[4] = doubleSerializer;
      return serializers;
   }

   @Override
   public final void serialize(EncoderOutput encoder, Object value) {
      ZoomArea area = (ZoomArea) value;
      // A null area fails here with a NullPointerException before anything is written.
      area.getClass();
      double amount = area.amount;
      double radius = area.radius;
      double y = area.y;
      double x = area.x;
      String id = area.id;
      ClassDescriptorData desc = descriptor;
      ValueWriter2 writer = encoder.beginStructure(desc);
      // Elements equal to their defaults are skipped unless defaults must be encoded.
      if (writer.shouldEncodeElementDefault(desc) || !Equality.areEqual(id, IdGenerator.newId())) {
         writer.encodeStringElement(desc, 0, id);
      }

      if (writer.shouldEncodeElementDefault(desc) || Double.compare(x, 0.5) != 0) {
         writer.encodeDoubleElement(desc, 1, x);
      }

      if (writer.shouldEncodeElementDefault(desc) || Double.compare(y, 0.5) != 0) {
         writer.encodeDoubleElement(desc, 2, y);
      }

      if (writer.shouldEncodeElementDefault(desc) || Double.compare(radius, 0.12) != 0) {
         writer.encodeDoubleElement(desc, 3, radius);
      }

      // Double.compare treats -0.0 and 0.0 as different, so an amount of -0.0 is still written.
      if (writer.shouldEncodeElementDefault(desc) || Double.compare(amount, 0.0) != 0) {
         writer.encodeDoubleElement(desc, 4, amount);
      }

      writer.endStructure(desc);
   }

   @Override
   public final ClassDescriptorData getDescriptor() {
      return descriptor;
   }
}
