/*
 * StateSaver whose save passes scope and value to delegate.invoke and returns that result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingCodec implements StateSaver {
   public SuspendFunction2 delegate;
   public Function1 transform;

   @Override
   public final Object save(ImageInfo scope, Object value) {
      return this.delegate.invoke(scope, value);
   }
}
