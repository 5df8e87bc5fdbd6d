/*
 * Parses color settings held as strings into numbers. parseColorPairs turns a key's list of "a,b"
 * strings into points scaled from the 0..255 range to 0..1, sorts them, and returns them only when
 * at least two survive. parseDoubleInto parses one signed number and hands it to a callback. Both
 * record handled keys in the caller's set, but under different conditions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ColorStopParser
{
    public static final List COLOR_NAMES;
    
    static {
        COLOR_NAMES = SharedComposablesKt.asListOrEmpty(new String[] { "Red", "Orange", "Yellow", "Green", "Aqua", "Blue", "Purple", "Magenta" });
    }

    public static final List parseColorPairs(final CameraConfig cameraConfig, final HashSet set, final String key) {
        final HashMap valuesByKey = (HashMap) cameraConfig.valuesByKey;
        final List list = (List) valuesByKey.get(key);
        List result = null;
        if (list != null) {
            // The key is recorded as soon as its list exists, even if no entry parses and the
            // method still returns null.
            set.add(key);
            final ArrayList points = new ArrayList();
            for (final String entry : (Iterable<String>) list) {
                final Iterable parts = StringUtils.split(entry, new char[] { ',' });
                final ArrayList<Double> components = new ArrayList<Double>();
                final Iterator<String> partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    // Parts that fail to parse are dropped, so "10, x, 20" still yields two
                    // components.
                    final Double parsed = NumberParsing.toDoubleOrNull(StringUtils.trim(partIterator.next()).toString());
                    if (parsed != null) {
                        components.add(parsed);
                    }
                }
                Point point;
                // Only entries with exactly two numbers become points: "128, 255" gives (0.502,
                // 1.0), while "1,2,3" or "5" are skipped.
                if (components.size() == 2) {
                    point = new Point((double) components.get(0) / 255.0, (double) components.get(1) / 255.0);
                }
                else {
                    point = null;
                }
                if (point != null) {
                    points.add(point);
                }
            }
            final List sorted = CollectionUtils.sortedWith(points, new PathComparator((byte) 15));
            // Fewer than two valid points gives null rather than a short list.
            if (sorted.size() >= 2) {
                result = sorted;
            }
        }
        return result;
    }
    
    public static final void parseDoubleInto(final HashMap map, final HashSet set, final String key, final Function1 function1) {
        final String raw = (String) map.get(key);
        Number number = null;
        String trimmed;
        if (raw != null) {
            // Every '+' is removed before trimming, so " +1.5 " parses as 1.5.
            trimmed = StringUtils.trim(TextReplace.replace(raw, "+", "")).toString();
        }
        else {
            trimmed = null;
        }
        if (trimmed != null) {
            number = NumberParsing.toDoubleOrNull(trimmed);
        }
        // The callback runs and the key is recorded only when parsing succeeds; a missing or
        // unparsable value changes nothing.
        if (number != null) {
            function1.invoke(number.doubleValue());
            set.add(key);
        }
    }
}
