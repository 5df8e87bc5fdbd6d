package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata panel's value callbacks (RatingFilterContent). Kind 29, the rating bar: the photos in second get the
 * stars chosen (the library's setColorLabel, PresetLibrary's note). Kind 28, the keyword field: the text is kept in
 * second (the field's state) and the photos in third get its comma-separated keywords, trimmed, empty ones dropped.
 */
public final class SharedLambda implements r51 {
    /** Photo.copy's mask keeping every field but keywords. */
    private static final int KEEP_ALL_BUT_KEYWORDS = 0x1FFFFF & ~4096;
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        FolderState library = (FolderState) this.first;
        if (this.kind == 29) {
            library.setColorLabel(((Number) value).intValue(), (List) this.second);
            return fy3.a;
        }
        String text = (String) value;
        ((MutableState) this.second).setValue(text);
        ArrayList keywords = new ArrayList();
        for (String part : text.split(",")) {
            String keyword = part.trim();
            if (!keyword.isEmpty()) {
                keywords.add(keyword);
            }
        }
        library.transformPhotos((List) this.third, photo -> Photo.copy((Photo) photo, null, null, null, null, null, 0, 0, 0,
                null, null, keywords, null, null, null, null, null, null, null, 0.0, KEEP_ALL_BUT_KEYWORDS));
        return fy3.a;
    }
}
