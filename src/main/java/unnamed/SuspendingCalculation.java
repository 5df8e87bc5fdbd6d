/*
 * Single-shot suspend lambda that computes a tonemap pair from dispatcher and value through
 * ShotFlowProcessor. invoke builds a fresh copy bound to the given continuation and runs it at
 * once. invokeSuspend first rethrows a failed result, then returns the pair without ever
 * suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuspendingCalculation extends SuspendLambda implements r51 {
   public final FaceFilterProcessor dispatcher;
   public final double value;

   public SuspendingCalculation(FaceFilterProcessor dispatcher, double value, ValueCollector collector) {
      super(1, collector);
      this.dispatcher = dispatcher;
      this.value = value;
   }

   @Override
   public final Object invoke(Object continuation) {
      ValueCollector collector = (ValueCollector)continuation;
      return new SuspendingCalculation(this.dispatcher, this.value, collector).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ShotFlowProcessor processor = ShotFlowProcessor.shared;
      return ShotFlowProcessor.buildTonemapPair((DecodedImage) this.dispatcher, this.value);
   }
}
