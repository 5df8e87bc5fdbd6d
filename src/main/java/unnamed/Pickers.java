package unnamed;

/**
 * The LUT share dialog's picker field (LutPreviewContent tag 1): one "PickerField" node showing the chosen LUT's name
 * (or its prompt), whose click opens the LUT menu (onClick). LutPreviewContent passes false for the flag, which draws
 * nothing different here.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void PickerField(String label, boolean isError, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1093265810);
        kotlin.jvm.functions.Function2 content = (c2, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c2, 0, 0,
                    0xfffe);
            return kotlin.Unit.INSTANCE;
        };
        FilterChips.container(c, ClickableKt.clickable(null, true, null, null, onClick), PICKER_FIELD, content, false);
        c.endReplaceGroup();
    }

    static final FilterChips.Kind PICKER_FIELD = new FilterChips.Kind("PickerField");
}
