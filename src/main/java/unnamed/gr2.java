/*
 * Maps between fr2 priorities and small integers in both directions, using two tables filled once
 * in the static initializer. Three priorities are mapped: DEFAULT to 0, VERY_LOW to 1 and HIGHEST
 * to 2. An unknown priority is reported and gives 0, while an unknown integer goes to an
 * illegal-argument helper.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class gr2 {
    /**
     * Reverse table, built from valueByPriority so the two tables always agree.
     */
    public static final SparseArray priorityByValue = new SparseArray<>();
    public static final HashMap valueByPriority = new HashMap<>();
    public static int priorityToValue(fr2 priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value != null) {
           return (Integer)value;
        } else {
           // An unmapped priority is reported and mapped to 0, which is also DEFAULT's value.
           Reason.report(priority, "PriorityMapping is missing known Priority value ");
           return 0;
        }
     }
     public static fr2 valueToPriority(int value) {
        fr2 priority = (fr2)priorityByValue.get(value);
        if (priority != null) {
           return priority;
        } else {
           // The null return is reached only if this helper returns normally.
           ProviderMode.throwIllegalArgument(HashUtils.concat(value, "Unknown Priority for value "));
           return null;
        }
     }
     static {
        valueByPriority.put(fr2.DEFAULT, 0);
        valueByPriority.put(fr2.VERY_LOW, 1);
        valueByPriority.put(fr2.HIGHEST, 2);

        // SparseArray.append falls back to a normal insert when a key is not larger than the last
        // one, so HashMap iteration order does not matter here.
        for(fr2 priority : (Set<fr2>) valueByPriority.keySet()) {
           priorityByValue.append((Integer)valueByPriority.get(priority), priority);
        }
     }
}
