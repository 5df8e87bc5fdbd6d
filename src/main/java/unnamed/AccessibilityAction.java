/*
 * Value object pairing a text label with a LambdaBase action; equals, hashCode and toString all
 * cover both fields, and hashCode and toString accept either field being null.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final LambdaBase action;

   public AccessibilityAction(String label, LambdaBase action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         String otherLabel = that.label;
         if (!Equality.areEqual(this.label, otherLabel)) {
            return false;
         } else if (!Equality.areEqual(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int result;
      if (label != null) {
         result = label.hashCode();
      } else {
         result = 0;
      }

      // The hash is 31 times the label hash plus the action hash, with a null field counting as 0;
      // e.g. a null label gives just the action hash, and two null fields give 0.
      result *= 31;
      LambdaBase action = this.action;
      int actionHash;
      if (action != null) {
         actionHash = action.hashCode();
      } else {
         actionHash = 0;
      }

      return result + actionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityAction(label=");
      builder.append(this.label);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
