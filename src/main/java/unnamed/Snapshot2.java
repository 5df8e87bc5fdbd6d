/*
 * Immutable record of a saved edit, holding an id, a name, the edit settings and a date, with
 * equals, hashCode and toString based on all four.
 */
package unnamed;

public final class Snapshot2 {
   public final String id;
   public final String name;
   public final PhotoEditSettings edit;
   public final long date;

   static {
      PhotoEditSettings defaults = PhotoEditSettings.defaults;
   }

   public Snapshot2(String id, String name, PhotoEditSettings edit, long date) {
      // The getClass calls reject a null id or name. edit is not checked here, but equals and
      // hashCode call methods on it, so it must be non-null for them.
      id.getClass();
      name.getClass();
      this.id = id;
      this.name = name;
      this.edit = edit;
      this.date = date;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Snapshot2)) {
            return false;
         }

         Snapshot2 other = (Snapshot2)o;
         if (!Equality.areEqual(this.id, other.id) || !Equality.areEqual(this.name, other.name) || !this.edit.equals(other.edit) || this.date != other.date) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The parts are folded in order: id, then name through HashUtils.mixHashString, then edit
      // and finally date, each step scaled by 31.
      return Long.hashCode(this.date) + (this.edit.hashCode() + HashUtils.mixHashString(this.name, this.id.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      return ClockUtils.appendStrings("Snapshot(id=", this.id, ", name=", this.name, ", edit=").append(this.edit).append(", date=").append(this.date).append(")")
              .toString();
   }
}
