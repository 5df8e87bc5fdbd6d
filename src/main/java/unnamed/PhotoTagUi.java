package unnamed;

import kotlin.jvm.functions.Function1;

/** PhotoComposablesKt's rating pieces under the name RatingFilterContent calls them by: the stars and a colour label's swatch colour. */
public final class PhotoTagUi {
    private PhotoTagUi() {
    }

    public static void ratingBar(int rating, Object onChoose, Object composer, int changed) {
        PhotoComposablesKt.RatingStars(rating, (Function1) onChoose, (Composer) composer, changed);
    }

    public static long labelColor(int label) {
        return PhotoComposablesKt.swatchColorOf(label);
    }
}
