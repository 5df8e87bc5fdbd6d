package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/**
 * An album's expiry date as the server gives it (expires, yyyy-mm-dd; AlbumScreensKt's badges): daysLeft is the
 * number of days from today (negative once past; null when the text is no date), format the date as the screens
 * show it (dd/mm/yyyy; the text itself when it is no date).
 */
public final class ExpiryDates {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private ExpiryDates() {
    }

    public static Integer daysLeft(String expiresAt) {
        LocalDate date = parse(expiresAt);
        return date == null ? null : (int) ChronoUnit.DAYS.between(LocalDate.now(), date);
    }

    public static String format(String expiresAt) {
        LocalDate date = parse(expiresAt);
        return date == null ? expiresAt : SHOWN.format(date);
    }

    private static LocalDate parse(String text) {
        try {
            // A full timestamp counts by its date part.
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
