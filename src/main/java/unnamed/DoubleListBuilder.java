/*
 * Growable double buffer in which size counts the used slots; toArray returns only the first size
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends ListBuilder {

	public double[] values;
	public int size;

	@Override
	public final Object toArray() {
		return Arrays.copyOf(values, size);
	}

	@Override
	public final void ensureCapacity(int capacity) {
		if (values.length < capacity) {
	      double[] oldData = this.values;
	      // Grows to at least twice the current length. With length 8, a request for 10 gives 16
	      // and a request for 20 gives 20.
	      int newCapacity = oldData.length << 1;
	      if (capacity < newCapacity) {
	         capacity = newCapacity;
	      }
	
	      values = Arrays.copyOf(oldData, capacity);
	   }

	}
	
	@Override
	public final int getSize() {
		return size;
	}

}
