/*
 * Continuation that keeps the locals of GestureRunner.run across a suspension and resumes that
 * call.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {
   public CoroutineScope2 source;
   public TimeHolder target;
   public UiContentFunction delegate;
   public ConfigState config;
   public PointerInputChange state;
   public float progress;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the resumed run call that it is re-entering rather
      // than starting fresh.
      this.label |= Integer.MIN_VALUE;
      return GestureRunner.run(null, 0L, 0, null, this);
   }

   public ResumeContinuation8(ValueCollector collector) {
      super(collector);
   }
}
