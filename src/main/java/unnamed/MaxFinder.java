/*
 * Scans the holder's items once in index order and keeps the element with the highest float. Mode
 * 0 reads node.getValue(), and any other mode reads node.bounds.getValue().
 */
package unnamed;

import java.util.ArrayList;

// Returns the largest value among the holder's items, or 0 when there are none.
public final class MaxFinder implements g51 {
	public ItemHolder holder;
	public final byte mode;

	public MaxFinder(byte mode) {
		this.mode = mode;
	}

	@Override
	public final Object a() {
		byte b = this.mode;
		// Stays null when the list is empty, and that null turns the result into 0.0f below.
		Object lastMax = null;
		var holder = this.holder;
		switch (b) {
			case 0: {
				var ht = (ArrayList) holder.items;
				if (!ht.isEmpty()) {
					var maxElem = ht.get(0);
					float maxVal = ((Defined) maxElem).node.getValue();
					int last = ht.size() - 1;
					if (1 <= last) {
						int i = 1;
						while (true) {
							Object e = ht.get(i);
							float v = ((Defined) e).node.getValue();
							// The test is strictly less than zero, so ties keep the earlier
							// element: for values 2, 5, 5 the element at index 1 wins.
							// Float.compare ranks NaN above every number, so a NaN value becomes
							// the maximum.
							if (Float.compare(maxVal, v) < 0) {
								maxElem = e;
								maxVal = v;
							}
							if (i == last) break;
							i++;
						}
					}
					lastMax = maxElem;
				}
				Defined max = (Defined) lastMax;
				return max == null ? 0.0f : max.node.getValue();
			}
			default: {
				var ht = (ArrayList) holder.items;
				if (!ht.isEmpty()) {
					var maxElem = ht.get(0);
					float maxVal = ((Defined) maxElem).node.bounds.getValue();
					int last = ht.size() - 1;
					if (1 <= last) {
						int i = 1;
						while (true) {
							Object e = ht.get(i);
							float v = ((Defined) e).node.bounds.getValue();
							if (Float.compare(maxVal, v) < 0) {
								maxElem = e;
								maxVal = v;
							}
							if (i == last) break;
							i++;
						}
					}
					lastMax = maxElem;
				}
				Defined max = (Defined) lastMax;
				return max == null ? 0.0f : max.node.bounds.getValue();
			}
		}
	}
}
