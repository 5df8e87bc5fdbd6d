/*
 * Camera-session node that animates through animationSpec and launches offset and size animation
 * coroutines on its scope while attached. getShouldAnimate simply reports the animating field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModifierNode3 extends CameraSession {
   public Resolver animationSpec;
   public boolean animating;
   public Fill interactionSource;
   public ThreeArgLambda targetState;
   public boolean reversed;

   @Override
   public final Object animateSuspend(CoroutineSlot slot, CameraPermissionCoroutine continuation) {
      Arrangement layout = this.layout;
      // Without a layout nothing is resolved and Unit is returned at once.
      if (layout != null) {
         Resolver spec = this.animationSpec;
         TaskRequest request = TaskRequest.Default;
         Object result = spec.resolve(new CoroutineSlot(slot, this, layout, null, (byte)5), continuation);
         // The suspension marker is returned as is so the caller suspends. Any other result is
         // replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void animateOffset(long offset) {
      // The offset coroutine starts only while attached and when interactionSource differs from
      // the default. Otherwise the call does nothing.
      if (this.attached && !Equality.areEqual(this.interactionSource, AnimationDefaults.InteractionDefault)) {
         CoroutineScope scope = this.getScope();
         StartMode mode = StartMode.DEFAULT;
         Coroutines.launch(scope, null, new OffsetCoroutine(this, offset, null), 1);
      }
   }

   @Override
   public final void animateSize(SuccessResult size) {
      // The size coroutine needs all three: attached, a non-default targetState and a non-null
      // layout.
      if (this.attached && !Equality.areEqual(this.targetState, AnimationDefaults.TargetDefault)) {
         Arrangement layout = this.layout;
         if (layout != null) {
            CoroutineScope scope = this.getScope();
            StartMode mode = StartMode.DEFAULT;
            Coroutines.launch(scope, null, new CoroutineSlot(this, size, layout, null, (byte)6), 1);
         }
      }
   }

   @Override
   public final boolean getShouldAnimate() {
      return this.animating;
   }

   public ModifierNode3(Function1 onChange, boolean enabled, Shape shape, Arrangement layout) {
      super(onChange, enabled, shape, layout);
   }
}
