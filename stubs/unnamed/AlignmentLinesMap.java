package unnamed;

/** Alignment lines and their positions, kept side by side (keys[i] at values[i]); empty until lines are written. */
public class AlignmentLinesMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object line) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(line)) {
                return i;
            }
        }
        return -1;
    }
}
