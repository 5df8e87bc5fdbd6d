package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One part of a photo's edit that "copy settings" takes. ComposeUtils3.loadCopyParts reads the chosen parts
 * by key from "copy-parts-2.txt" (StateMachineTask writes them back joined by their string: the key), the
 * copy sheet (SelectionSheetContent) lists VALUES with a toggle each, and SessionController.copiedFields
 * holds them as CaptureItem and hands their keys to PhotoEditSettings.applySelected. The parts are the keys
 * the code names (loadCopyParts, mergeSections): basic, effects, beauty, body, clothes. The code holds no
 * labels or descriptions for them, so the sheet shows the key and no description; defaults (no choice
 * saved) are all parts, as a null copiedFields copies everything.
 */
public final class CopyPart extends CaptureItem {
    public static final CopyPart Basic = new CopyPart("basic", 0);
    public static final CopyPart Effects = new CopyPart("effects", 1);
    public static final CopyPart Beauty = new CopyPart("beauty", 2);
    public static final CopyPart Body = new CopyPart("body", 3);
    public static final CopyPart Clothes = new CopyPart("clothes", 4);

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

    private CopyPart(String key, int ordinal) {
        super(key);
        this.label = key;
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
