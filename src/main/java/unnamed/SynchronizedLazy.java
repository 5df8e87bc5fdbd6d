/*
 * Computes a value on the first getValue and caches it in f, which holds the
 * ShotFlowApi.valueSeven sentinel until then. The value is published with a compare-and-set
 * through valueUpdater rather than a lock, and the winning thread clears initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements LazyValue, Serializable {
   // The updater finds the value field by its name "f".
   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "f");
   public volatile Function0 initializer;
   public volatile Object f = ShotFlowApi.valueSeven;

   @Override
   public final Object getValue() {
      Object current = this.f;
      ShotFlowApi uninitialized = ShotFlowApi.valueSeven;
      if (current != uninitialized) {
         return current;
      } else {
         Function0 initializer = this.initializer;
         if (initializer != null) {
            Object computed = initializer.invoke();
            // Racing threads may each run the initializer, but only the first compare-and-set
            // stores its result; the others fall through and return the winner's value from f.
            if (valueUpdater.compareAndSet(this, uninitialized, computed)) {
               this.initializer = null;
               return computed;
            }
         }

         return this.f;
      }
   }

   @Override
   public final String toString() {
      String text;
      // toString reports the state without forcing initialization.
      if (this.f != ShotFlowApi.valueSeven) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
