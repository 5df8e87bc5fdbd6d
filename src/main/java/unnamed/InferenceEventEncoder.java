/*
 * Describes an inference event as three fields, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1 to 3 in the static initializer, with the last tag attached by
 * withProperty before build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder implements FieldEncoder {
   public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

   // Builds the field descriptors in tag order
   static {
      DescriptorBuilder keyBuilder = DescriptorFactory.builder("logEventKey");
      FieldProperty keyProperty = new FieldProperty();
      keyProperty.tag = 1;
      VarHandle.storeStoreFence();
      DescriptorBuilder countBuilder = HashUtils.nextField(keyBuilder, keyProperty, "eventCount");
      FieldProperty countProperty = new FieldProperty();
      countProperty.tag = 2;
      VarHandle.storeStoreFence();
      DescriptorBuilder statsBuilder = HashUtils.nextField(countBuilder, countProperty, "inferenceDurationStats");
      FieldProperty statsProperty = new FieldProperty();
      statsProperty.tag = 3;
      VarHandle.storeStoreFence();
      statsBuilder.withProperty(statsProperty);
      statsBuilder.build();
   }

   @Override
   public final void encode(final Object value, final Object context) {
      // Each call throws the error that HashUtils.encodingError builds from the value, so no field
      // of the value is written.
      throw HashUtils.encodingError(value);
   }
}
