/*
 * Primitive serializer for floats: deserialize returns decoder.decodeFloat(), serialize writes the
 * value's floatValue, and the descriptor names kotlin.Float with the FLOAT kind.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

   @Override
   public final Object deserialize(DecoderInput decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public final ClassDescriptorData getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(EncoderOutput encoder, Object value) {
      // Any Number is accepted; a Double is narrowed to float here.
      encoder.encodeFloat(((Number)value).floatValue());
   }
}
