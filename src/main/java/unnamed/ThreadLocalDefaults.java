/*
 * Supplies per-thread initial values chosen by id: a frame context for id 0, a new Random for 1,
 * false for 2 and 0L for any other id.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalDefaults extends ThreadLocal {
   public final byte $id;

   public ThreadLocalDefaults(final byte id) {
      super();
      this.$id = id;
   }

   @Override
   public final Object initialValue() {
      switch (this.$id) {
         case 0:
            Object scheduler = FrameDispatcher2.DEFAULT_SCHEDULER;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            FrameContext context;
            // A frame context needs the current thread's Looper; without one the branch reports an
            // illegal state instead of building the dispatcher on an async Handler.
            if (looper != null) {
               Handler handler = Handler.createAsync(looper);
               FrameDispatcher2 dispatcher = new FrameDispatcher2(choreographer, handler);
               context = LayerRenderer.dispatcherFor(dispatcher, dispatcher.frameCallback);
            } else {
               ProviderMode.throwIllegalState("no Looper on this thread");
               context = null;
            }
            return context;
         case 1:
            return new Random();
         case 2:
            return false;
         default:
            return 0L;
      }
   }
}
