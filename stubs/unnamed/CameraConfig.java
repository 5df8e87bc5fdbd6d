package unnamed;

import java.util.HashMap;

/**
 * Two things under one name: a parsed key/value config as ColorStopParser reads it (valuesByKey: each key's list
 * of value strings, "12, 34" entries), and, in ContinuationAction's text-field tap, the holder of the field's
 * model (formatter).
 */
public final class CameraConfig {
    public final HashMap valuesByKey = new HashMap();
    public Object formatter;

    /** A tap handed on with the text field's current value (ContinuationAction kind 16, which nothing creates): plainest form. */
    public void dispatch(Object value, long position, boolean longPress, int mode) {
    }
}
