/*
 * Orders Measurable items by the position of their key in lookupTable, found through indexOf.
 * Modes 0 and 1 sort by ascending position, while mode 2 and every other mode swap the arguments
 * and sort descending. lookupTable must be set before the first compare.
 */
package unnamed;

import java.util.Comparator;

public final class HitTestComparator implements Comparator {
    public final byte mode;
    public PollingState lookupTable;

    public HitTestComparator(byte b) {
        this.mode = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Measurable measurable = (Measurable) obj;
                PollingState pollingState = this.lookupTable;
                // With keys at positions 3 and 5, the result is negative, so the first item sorts
                // earlier.
                return ((Comparable) Integer.valueOf(pollingState.indexOf(measurable.getKey()))).compareTo(Integer.valueOf(pollingState.indexOf(((Measurable) obj2).getKey())));
            }
            case 1: {
                Measurable measurable = (Measurable) obj;
                PollingState pollingState = this.lookupTable;
                return ((Comparable) Integer.valueOf(pollingState.indexOf(measurable.getKey()))).compareTo(Integer.valueOf(pollingState.indexOf(((Measurable) obj2).getKey())));
            }
            case 2: {
                Measurable measurable = (Measurable) obj2;
                PollingState pollingState = this.lookupTable;
                // The arguments are reversed here: for positions 3 and 5 the result is positive.
                return ((Comparable) Integer.valueOf(pollingState.indexOf(measurable.getKey()))).compareTo(Integer.valueOf(pollingState.indexOf(((Measurable) obj).getKey())));
            }
            default: {
                Measurable measurable = (Measurable) obj2;
                PollingState pollingState = this.lookupTable;
                return ((Comparable) Integer.valueOf(pollingState.indexOf(measurable.getKey()))).compareTo(Integer.valueOf(pollingState.indexOf(((Measurable) obj).getKey())));
            }
        }
    }
}
