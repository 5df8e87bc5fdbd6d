/*
 * Singleton Encoder whose handleError never returns normally; it throws whatever HashUtils.error
 * builds from the value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonEncoder implements Encoder {
   public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

   @Override
   public final void handleError(Object value, Object context) {
      throw HashUtils.error(value);
   }

   static {
      // Class initialisation describes inferenceCommonLogEvent. Field options takes ordinal 1 and
      // imageInfo takes ordinal 2, and ordinal 3 goes to setOrdinal without a field name.
      StructBuilder builder = StructBuilders.create("inferenceCommonLogEvent");
      Ordinal ordinal = new Ordinal();
      ordinal.value = 1;
      // Each fence orders the value store before the Ordinal is passed on.
      VarHandle.storeStoreFence();
      builder = HashUtils.add(builder, ordinal, "options");
      ordinal = new Ordinal();
      ordinal.value = 2;
      VarHandle.storeStoreFence();
      builder = HashUtils.add(builder, ordinal, "imageInfo");
      ordinal = new Ordinal();
      ordinal.value = 3;
      VarHandle.storeStoreFence();
      builder.setOrdinal(ordinal);
      builder.build();
   }
}
