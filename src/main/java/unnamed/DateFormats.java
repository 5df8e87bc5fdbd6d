package unnamed;

/** ShareScreenContent's name for the date shown to the user (canonical: DateUtils.formatDatePath, "yyyy-mm-dd" as "dd/mm/yyyy"). */
public final class DateFormats {
    private DateFormats() {
    }

    public static String display(String date) {
        return DateUtils.formatDatePath(date);
    }
}
