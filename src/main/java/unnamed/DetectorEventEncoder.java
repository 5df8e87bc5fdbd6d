/*
 * Describes a detector event as four fields, durationMs, detectorOptions, eventType and errorCode,
 * tagged 1 to 4 in the static initializer. Each builder returned by nextField carries the previous
 * field's tag property, and the last property is attached with withProperty before build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorEventEncoder implements FieldEncoder {
   public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

   // Builds the field descriptors in tag order
   static {
      DescriptorBuilder durationBuilder = DescriptorFactory.builder("durationMs");
      FieldProperty durationProperty = new FieldProperty();
      durationProperty.tag = 1;
      VarHandle.storeStoreFence();
      DescriptorBuilder optionsBuilder = HashUtils.nextField(durationBuilder, durationProperty, "detectorOptions");
      FieldProperty optionsProperty = new FieldProperty();
      optionsProperty.tag = 2;
      VarHandle.storeStoreFence();
      DescriptorBuilder typeBuilder = HashUtils.nextField(optionsBuilder, optionsProperty, "eventType");
      FieldProperty typeProperty = new FieldProperty();
      typeProperty.tag = 3;
      VarHandle.storeStoreFence();
      DescriptorBuilder errorBuilder = HashUtils.nextField(typeBuilder, typeProperty, "errorCode");
      FieldProperty errorProperty = new FieldProperty();
      errorProperty.tag = 4;
      VarHandle.storeStoreFence();
      errorBuilder.withProperty(errorProperty);
      errorBuilder.build();
   }

   @Override
   public final void encode(final Object value, final Object context) {
      // Every call throws the error that HashUtils.encodingError builds from the given value, so
      // this encoder writes no fields.
      throw HashUtils.encodingError(value);
   }
}
