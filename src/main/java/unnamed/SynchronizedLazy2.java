/*
 * Computes a value on the first getValue call and caches it. A volatile read serves later calls
 * without locking, while a lock on the instance guards the initializer call.
 * ShotFlowApi.UNINITIALIZED marks the state before a value exists, and toString reports that state
 * without triggering initialization.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazy2 implements LazyValue, Serializable, PickerContract, FlagState {

   public Function0 initializer;
   public volatile Object _value;
   public final Object lock;

   public SynchronizedLazy2(Function0 initializer) {
      this.initializer = initializer;
      this._value = ShotFlowApi.UNINITIALIZED;
      this.lock = this;
   }

   @Override
   public Object getValue() {
      Object current = this._value;
      ShotFlowApi uninitialized = ShotFlowApi.UNINITIALIZED;
      if (current != uninitialized) {
         return current;
      }
      Object _v;
      synchronized (lock) {
         _v = this._value;
         // Re-checking under the lock means threads that all passed the first check still run the
         // initializer only once.
         if (_v == uninitialized) {
            Function0 init = this.initializer;
            init.getClass();
            _v = init.invoke();
            this._value = _v;
            // initializer is cleared only after a value is stored. If init.invoke() throws, _value
            // stays uninitialized and the initializer is kept, so a later getValue call tries
            // again.
            this.initializer = null;
         }
      }
      return _v;
   }

   @Override
   public String toString() {
      if (this._value != ShotFlowApi.UNINITIALIZED) {
         return String.valueOf(this.getValue());
      }
      return "Lazy value not initialized yet.";
   }
}
