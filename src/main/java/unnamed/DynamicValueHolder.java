/*
 * Maps any Density key to the current value of stateValue, reading it again on every transform
 * call. Two holders are equal only when they hold the same state object, and the hash comes from
 * that state's hashCode.
 */
package unnamed;

public final class DynamicValueHolder implements ValueMapper2 {
	
	public MutableStateValue stateValue;
	
   @Override
   public final Object transform(Density key) {
      return this.stateValue.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder holder = (DynamicValueHolder)other;
         return this.stateValue == holder.stateValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.stateValue.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.stateValue + ")";
   }

}
