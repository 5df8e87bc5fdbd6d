/*
 * Keeps four values fixed at construction and implements TypedKey by returning key and type;
 * action and options are reachable only as public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKeyEntry implements TypedKey {
   public final Function1 key;
   public final SuspendFunction2 action;
   public final Function1 type;
   public final ComposableLambda2 options;

   public TypedKeyEntry(Function1 key, SuspendFunction2 action, Function1 type, ComposableLambda2 options) {
      this.key = key;
      this.action = action;
      this.type = type;
      this.options = options;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }

   @Override
   public final Function1 getType() {
      return this.type;
   }
}
