/*
 * Passes every argument, unchanged and in order, to TextComposable.text.
 */
package unnamed;

/** material3's Text under LambdaDispatcher's name (CalendarCellKt.CalendarCell): hands on to TextComposable.text (same parameters). */
public final class CalendarCellKt {
    private CalendarCellKt() {
    }

    public static void CalendarCell(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
