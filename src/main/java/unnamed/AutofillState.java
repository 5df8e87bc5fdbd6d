/*
 * Mutable holder tying an AutofillId to a callback and a Holder owner.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillState implements AutofillTarget {

   public Handler3 callback;
   public AutofillId autofillId;
   public Holder owner;
}
