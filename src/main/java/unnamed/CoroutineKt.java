package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The burst stacking of SessionController.buildPhotoList (photos sorted by capture date): isSameBurst tells
 * whether a photo follows the last one of the current group within a burst, flushGroup puts the finished group
 * into the rows and the groups map. The map gives each grouped photo's id the ids of its whole group in order,
 * the last the group's key: LambdaAction kind 5 toggles that key (k20.P, lastOrNull) in stackedIds, the groups
 * shown opened.
 */
public final class CoroutineKt {
    /** Shots of one burst are at most this far apart (EXIF capture times count whole seconds). */
    static final long BURST_GAP_MILLIS = 1000L;

    private CoroutineKt() {
    }

    /**
     * derivedStateOf under this name, as ProjectScreenLambda's default kind calls it. No file creates that kind: the
     * plainest form (decision 05:50), it derives nothing and gives no state.
     */
    public static DerivedType wrap(DerivedLambda calculation) {
        return null;
    }

    /** Whether photo was taken within a burst gap after last (both capture dates known). */
    public static boolean isSameBurst(Photo last, Photo photo) {
        Long a = captureMillis(last.captureDate), b = captureMillis(photo.captureDate);
        return a != null && b != null && Math.abs(b - a) <= BURST_GAP_MILLIS;
    }

    /**
     * Ends the current group: a single photo is a row of its own; a burst shows its first photo only, unless its
     * key (its last id) is in opened (then every photo, as also when the focused photo is one of them). group
     * starts anew.
     */
    public static void flushGroup(ObjectRef group, Map groups, Set opened, List rows, String focused) {
        List<Photo> photos = (List<Photo>) group.element;
        if (photos.size() > 1) {
            ArrayList<String> ids = new ArrayList<>();
            boolean showsFocused = false;
            for (Photo photo : photos) {
                ids.add(photo.photoId);
                showsFocused |= photo.photoId.equals(focused);
            }
            for (String id : ids) {
                groups.put(id, ids);
            }
            if (opened.contains(ids.get(ids.size() - 1)) || showsFocused) {
                rows.addAll(photos);
            } else {
                rows.add(photos.get(0));
            }
        } else {
            rows.addAll(photos);
        }
        group.element = new ArrayList<>();
    }

    private static Long captureMillis(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : new String[] {"yyyy:MM:dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.ROOT).parse(date).getTime();
            } catch (ParseException ignored) {
                // the next form
            }
        }
        return null;
    }
}
