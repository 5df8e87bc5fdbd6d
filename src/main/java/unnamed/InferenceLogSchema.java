/*
 * The static block chains the fields inferenceCommonLogEvent, options and imageInfo, with tags 1,
 * 2 and 3, through HashUtils.nextField and builds them once at class load. encode throws whatever
 * HashUtils.unsupportedType returns for every value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogSchema implements Encoder {
   public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();

   static {
      FlowBuilder builder = PropertyFactory.builder("inferenceCommonLogEvent");
      Ordinal tag = new Ordinal();
      tag.value = 1;
      VarHandle.storeStoreFence();
      builder = HashUtils.nextField(builder, tag, "options");
      // Each field gets its own Ordinal, and a fence follows each tag write before the tag is
      // handed on.
      tag = new Ordinal();
      tag.value = 2;
      VarHandle.storeStoreFence();
      builder = HashUtils.nextField(builder, tag, "imageInfo");
      Ordinal lastTag = new Ordinal();
      lastTag.value = 3;
      VarHandle.storeStoreFence();
      builder.withProperty(lastTag);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      throw HashUtils.unsupportedType(value);
   }
}
