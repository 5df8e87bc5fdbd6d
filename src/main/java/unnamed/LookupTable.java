package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A LUT reference as the LUT screen holds it (LutRef extends it): its id and name, and copy with another
 * amount for the thumbnails. cache keeps the decoded tables of the LUT files by asset path
 * (ColorSpaceKey.loadCubeLut).
 */
public class LookupTable {
    public static final Map cache = Collections.synchronizedMap(new HashMap());
    /** The id and name under the names the LUT screens read them by. */
    public String id, name;
    /** The amount the LUT is applied at (LutRef's amount), as the LUT screen reads it. */
    public double intensity;

    public static LutRef copy(LookupTable lut, String name, double amount, int mask) {
        return LutRef.copy((LutRef) lut, name, amount, mask);
    }
}
