/*
 * Normalizes numeric lists to exactly eight entries; defaultVector is a shared value built from a
 * kind-13 DefaultsFactory through cl4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Vector8Utils {

    public static final vj1 defaultVector =
            cl4.a(new DefaultsFactory((byte) 13));

    public static final List padToEight(List $this$padToEight) {
        List source;
        byte index;
        boolean inRange;
        source = $this$padToEight;
        // A list of size 8 is returned as is, with no conversion; any other becomes a new list of
        // doubles, truncated or padded with 0.0, so [1, 2, 3] becomes [1.0, 2.0, 3.0, 0.0, 0.0,
        // 0.0, 0.0, 0.0].
        if ($this$padToEight.size() == 8) {
            return source;
        }
        ArrayList result = new ArrayList(8);
        index = 0;
        do {
            int n = index++;
            inRange = n < 8;
            if (!inRange) {
                return result;
            }
            if (n < 0 || n >= source.size()) {
                result.add(0.0);
                continue;
            }
            result.add(((Number) source.get(n)).doubleValue());
        } while (true);
    }
}
