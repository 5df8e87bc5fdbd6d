package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
   public UnaryFunction frameFunction;
   public Resumable callback;

   // Resumes the waiting caller with the frame function's result, or with its failure.
   @Override
   public void doFrame(long frameTimeNanos) {
      Resumable continuation = this.callback;
      UnaryFunction function = this.frameFunction;

      Object result;
      // Catching Throwable means the continuation is always resumed, even when the frame function
      // fails.
      try {
         result = function.invoke(frameTimeNanos);
      } catch (Throwable throwable) {
         result = Results.failure(throwable);
      }

      continuation.resumeWith(result);
   }
}
