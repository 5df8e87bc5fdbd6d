/*
 * Composable lambda that, when the composer's check on the changed bits passes, provides
 * ColorValue.fromValue(number) through ColorLocals.provider and composes the encoder content under
 * it; otherwise it skips to the group end. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalFieldCodec implements SuspendFunction2 {
   public long number;
   public ComposableLambda2 encoder;
   public final byte kind;

   public OptionalFieldCodec(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // kind is fixed at construction; case 0 and every other value run the same steps.
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            // changed comes from the second argument, which must be a Number; its low two bits
            // feed composer.S.
            int changed = ((Number)second).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ComposableLambda2 content = this.encoder;
               ComposeHelpers.composeRememberState(ColorLocals.provider.provide(ColorValue.fromValue(this.number)), content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ComposableLambda2 content = this.encoder;
               ComposeHelpers.composeRememberState(ColorLocals.provider.provide(ColorValue.fromValue(this.number)), content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
