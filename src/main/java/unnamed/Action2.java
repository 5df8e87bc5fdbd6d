/*
 * Holds an action's type, an optional target and an optional external flag, and bases equality,
 * hashing and text output on exactly those three fields. equals compares them pairwise through
 * StringUtils2.equal. hashCode folds them with multiplier 31, counting a null target or flag as 0.
 */
package unnamed;

public final class Action2 {
   public static final Action2Companion Companion = new Action2Companion();
   public String type;
   public String target;
   public Boolean external;

   /**
    * Starts with type "none" and no target or flag, so hashCode can call type.hashCode directly.
    */
   public Action2() {
      this.type = "none";
      this.target = null;
      this.external = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Action2)) {
         return false;
      } else {
         Action2 action = (Action2)other;
         if (!StringUtils2.equal(this.type, action.type)) {
            return false;
         } else if (!StringUtils2.equal(this.target, action.target)) {
            return false;
         } else {
            return StringUtils2.equal(this.external, action.external);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Order matters for the hash: type, then target, then external, each step multiplied by 31
      // before the next is added.
      int result = this.type.hashCode() * 31;
      String target = this.target;
      result = (result + (target == null ? 0 : target.hashCode())) * 31;
      Boolean external = this.external;
      return result + (external != null ? external.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String type = this.type;
      String target = this.target;
      Boolean external = this.external;
      return "Action(type=" + type + ", target=" + target + ", external=" + external + ")";
   }

   /**
    * Leaves all three fields at their Java defaults (null), unlike the no-argument constructor.
    */
   public Action2(int dummy) {
   }
}
