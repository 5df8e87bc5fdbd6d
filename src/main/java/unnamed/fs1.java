package unnamed;

import kotlin.jvm.functions.Function1;

/** PhotoComposablesKt under the obfuscated name SharedComposablesKt's photo card calls it by: f the rating stars, g a colour label's swatch colour. */
public final class fs1 {
    private fs1() {
    }

    public static void f(int rating, Object onChoose, Object composer, int changed) {
        PhotoComposablesKt.RatingStars(rating, (Function1) onChoose, (Composer) composer, changed);
    }

    public static long g(int label) {
        return PhotoComposablesKt.swatchColorOf(label);
    }
}
