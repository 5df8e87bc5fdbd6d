/*
 * Keeps two observable settings that are loaded once from storage when the class initializes: a UI
 * level string and a terms-accepted flag. A read that throws is turned into a failure and treated
 * like a missing value. setUiLevel updates the state and then writes storage, while isBasicLevel
 * and needsSetup only read the states.
 */
package unnamed;

import kotlin.Result.Failure;

public final class AppSettings {
    public static final MutableStateValue uiLevel;
    public static final MutableStateValue termsAccepted;

    static {
        Object storedLevel;
        Object storedTerms;
        try {
            PhotoUtils store = PhotoUtils.INSTANCE;
            storedLevel = PhotoUtils.readValue("uiLevel");
        } catch (Throwable th) {
            storedLevel = ResultHelpers.failureOf(th);
        }
        // A failed read or a null value becomes null here and then "" below, so uiLevel never
        // holds null.
        String str = (String) (true ^ (storedLevel instanceof Failure) ? storedLevel : null);
        String string = str != null ? StringUtils.trim(str).toString() : null;
        if (string == null) {
            string = "";
        }
        uiLevel = LayoutUtils2.createState(string);
        try {
            PhotoUtils store = PhotoUtils.INSTANCE;
            storedTerms = PhotoUtils.readValue("termsAccepted");
        } catch (Throwable th2) {
            storedTerms = ResultHelpers.failureOf(th2);
        }
        String str2 = (String) (true ^ (storedTerms instanceof Failure) ? storedTerms : null);
        String string2 = str2 != null ? StringUtils.trim(str2).toString() : null;
        // The flag is true only when the trimmed stored value equals this fixed string exactly; a
        // missing or failed read gives false.
        termsAccepted = LayoutUtils2.createState(Equality.areEqual(string2, "2026-12-03"));
    }

    public static void setUiLevel(String str) {
        // The in-memory state changes before the write, and a failed write does not undo it.
        uiLevel.setValue(str);
        PhotoUtils store = PhotoUtils.INSTANCE;
        PhotoUtils.writeFileAtomic("uiLevel", str);
    }

    public static boolean isBasicLevel() {
        PickerContract contract = PhotoPickerKt.imagePickerContract;
        return Equality.areEqual((String) uiLevel.getValue(), "basic");
    }

    /**
     * Returns false only when the terms flag is true and the level is non-empty; for example,
     * accepted terms with level "" still need setup.
     */
    public static boolean needsSetup() {
        if (((Boolean) termsAccepted.getValue()).booleanValue()) {
            PickerContract contract = PhotoPickerKt.imagePickerContract;
            if (((String) uiLevel.getValue()).length() != 0) {
                return false;
            }
        }
        return true;
    }
}
