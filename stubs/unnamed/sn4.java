package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A snapshot state list's readable record under an obfuscated name (SnapshotStateList's StateListStateRecord): e(list)
 * reads the list (a read the composition observes) and gives its current elements as c.
 */
public final class sn4 {
    public final List c;

    private sn4(List c) {
        this.c = c;
    }

    public static sn4 e(List list) {
        return new sn4(new ArrayList(list));
    }
}
