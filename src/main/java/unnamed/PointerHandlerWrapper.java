/*
 * A single pointer-input handler class whose behaviour is chosen by id. Id 0 runs a MediaTask in
 * the scope, id 1 detects taps through a GestureLambda that holds a preset library and a preset,
 * and any other id detects taps through a StateSetterCoroutine over an editor and a session. first
 * and second must hold the types the chosen branch casts them to before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
   public final byte id;
   public Object first;
   public Object second;

   public PointerHandlerWrapper(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(ExtendedHandler scope, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      switch(this.id) {
      case 0: {
         Object result = CoroutineUtils.runInScope(new MediaTask(scope, (ChangeListener)this.first, (ValueFormatter)this.second, null, (byte)0), continuation);
         // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
         // reported as Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      case 1: {
         PresetLibrary library = (PresetLibrary)this.first;
         Preset preset = (Preset)this.second;
         GestureLambda onTap = new GestureLambda((byte)16);
         onTap.first = library;
         onTap.second = preset;
         VarHandle.storeStoreFence();
         // The library and preset reach the gesture only through onTap; the other handler
         // arguments are null.
         Object result = PipelineRunner.detectTaps(scope, null, null, null, onTap, continuation, 7);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      default: {
         Object result = PipelineRunner.detectTaps(scope, null, null, new StateSetterCoroutine((DocumentEditor)this.first, (EditorSession)this.second, null), null, continuation, 11);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      }
   }
}
