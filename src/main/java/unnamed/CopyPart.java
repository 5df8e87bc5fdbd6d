package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One part of a photo's edit that "copy settings" takes. ComposeUtils3.loadCopyParts reads the chosen parts
 * by key from "copy-parts-2.txt" (StateMachineTask writes them back joined by their string: the key), the
 * copy sheet (SelectionSheetContent) lists VALUES with a toggle each, and SessionController.copiedFields
 * holds them as CaptureItem and hands their keys to PhotoEditSettings.applySelected. The parts are the keys
 * the code names (loadCopyParts, mergeSections): basic, effects, beauty, body, clothes. Each is labelled by the
 * app's own text for that part ("Cơ bản", "Hiệu ứng", "Làm đẹp", "Cơ thể", "Quần áo"), which the sheet hands to
 * the localizer; the code holds no descriptions for them. Defaults (no choice saved) are all parts, as a null
 * copiedFields copies everything.
 */
public final class CopyPart extends CaptureItem {
    public static final CopyPart Basic = new CopyPart("basic", "Cơ bản", 0);
    public static final CopyPart Effects = new CopyPart("effects", "Hiệu ứng", 1);
    public static final CopyPart Beauty = new CopyPart("beauty", "Làm đẹp", 2);
    public static final CopyPart Body = new CopyPart("body", "Cơ thể", 3);
    public static final CopyPart Clothes = new CopyPart("clothes", "Quần áo", 4);

    public static final EnumEntryList entries = new EnumEntryList();
    public static final EnumEntryList VALUES = entries;
    public static final Set defaults;

    static {
        entries.entries = new CopyPart[]{Basic, Effects, Beauty, Body, Clothes};
        defaults = Collections.unmodifiableSet(new LinkedHashSet(entries));
    }

    public final String label;
    public final String description = "";
    private final int ordinal;

    private CopyPart(String key, String label, int ordinal) {
        super(key);
        this.label = label;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return key;
    }
}
