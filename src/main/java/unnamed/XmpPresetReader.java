package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Reads a Lightroom preset's (.xmp) settings into an edit (FolderState.importPresetFiles): a number setting is
 * handed to its setter (ToneLambda, AdjustLambda, EffectLambda), which writes one field of the basic adjustments
 * or of their extras; a tone curve comes as its points. Each key read is added to used, so the keys left over
 * are reported as not imported.
 */
public final class XmpPresetReader {
    /** The eight colour bands of the HSL mix, in the order the edit keeps them (HueAdjustmentRed, ...). */
    public static final List colorNames = Arrays.asList("Red", "Orange", "Yellow", "Green", "Aqua", "Blue", "Purple", "Magenta");

    private XmpPresetReader() {
    }

    /** The number under key ("+25" reads as 25) goes to setter; nothing happens when it is absent or not a number. */
    public static void applyValue(Map values, Set used, String key, Function1 setter) {
        String text = (String) values.get(key);
        if (text == null) {
            return;
        }
        Double value;
        try {
            value = Double.valueOf(text.replace("+", "").trim());
        } catch (NumberFormatException e) {
            return;
        }
        setter.invoke(value);
        used.add(key);
    }

    /**
     * The curve under key ("x, y" points from 0 to 255) as [x, y] points from 0 to 1, sorted by x; null when it has
     * fewer than two points.
     */
    public static List readCurve(XmpState state, Set used, String key) {
        List texts = (List) state.curves.get(key);
        if (texts == null) {
            return null;
        }
        ArrayList points = new ArrayList<>();
        for (Object text : texts) {
            String[] parts = ((String) text).split(",");
            if (parts.length != 2) {
                continue;
            }
            try {
                double x = Double.parseDouble(parts[0].trim()) / 255.0;
                double y = Double.parseDouble(parts[1].trim()) / 255.0;
                points.add(Arrays.asList(x, y));
            } catch (NumberFormatException e) {
                // A point that isn't two numbers is left out.
            }
        }
        if (points.size() < 2) {
            return null;
        }
        points.sort(Comparator.comparingDouble(p -> ((Double) ((List) p).get(0))));
        used.add(key);
        return points;
    }

    /** style with its field number bit (ChartStyle.copy's order) set to value. */
    static ChartStyle withStyle(ChartStyle style, int bit, double value) {
        return ChartStyle.copy(style, false, value, value, value, value, value, value, value, value, value, value,
                value, value, value, value, value, null, null, null, null, null, null, null, value, value, value, null,
                134217727 & ~(1 << bit));
    }

    /** The extras with their field number bit (of BasicExtras.copy's first or, when second, second mask) set to value. */
    static BasicExtras withExtra(BasicExtras extras, int bit, boolean second, double value) {
        int mask1 = second ? -1 : ~(1 << bit);
        int mask2 = second ? ~(1 << bit) : -1;
        return BasicExtras.copy(extras, 0, value, null, value, value, value, value, value, value, value, value, value,
                value, value, value, value, value, null, value, value, value, value, value, value, value, value, value,
                value, value, value, value, value, value, value, value, value, value, value, value, 0, value, 0, value,
                0, value, null, value, value, value, value, mask1, mask2);
    }

    /** A setter's write: field bit of the style held in ref, or of the extras held in ref. */
    static void set(ValueRef ref, boolean extras, int bit, boolean second, double value) {
        ref.value = extras ? withExtra((BasicExtras) ref.value, bit, second, value) : withStyle((ChartStyle) ref.value, bit, value);
    }
}
