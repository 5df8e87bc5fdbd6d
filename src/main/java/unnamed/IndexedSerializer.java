/*
 * Serializes a value that has no fields. Writing opens and closes an empty structure, and reading
 * accepts only a structure that ends at once, always yielding the unit value.
 */
package unnamed;

public final class IndexedSerializer implements ValueSerializer {
   public LazyValue descriptorLazy;

   @Override
   public final ClassDescriptorData getKey() {
      return (ClassDescriptorData)this.descriptorLazy.getValue();
   }

   @Override
   public final Object readFrom(final DecoderInput decoder) {
      ClassDescriptorData descriptor = this.getKey();
      ValueReader reader = decoder.beginStructure(descriptor);
      int index = reader.decodeElementIndex(this.getKey());
      // Only -1 is accepted here; any other index, for example 0, throws DecodeFailure with that
      // index in its message.
      if (index != -1) {
         throw new DecodeFailure(HashUtils.format(index, "Unexpected index "));
      } else {
         reader.endStructure(descriptor);
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final void writeTo(final EncoderOutput encoder, final Object value) {
      encoder.beginStructure(this.getKey()).endStructure(this.getKey());
   }
}
