package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo card ComposableLambda4 kind 7 restarts (a photo and its click); the first commit names it but holds no body.
 * The home's "Tiếp tục chỉnh" row composes it (TermsAction kind 22): a column of the photo's thumbnail (the library's
 * image, as its grid card shows it) and its name; a tap runs onClick.
 */
public final class PhotoCards {
    private PhotoCards() {
    }

    public static void showPhoto(Photo photo, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Modifier cell = CollectKt.clickable(DimensionConverter.size(Alignment2.DEFAULT, 120.0f, 0.0f, 2), false, null, onClick, 15);
        LayoutKt.layout(composer, cell, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Start,
                composer, 0), (Function2) (c, ch) -> {
                    zn4.a(photo.uri, ClipModifiers.clip(DimensionConverter.size(Alignment2.DEFAULT, 120.0f), DpDefaults.rounded(10.0f)),
                            0, true, c, 0, 0);
                    TextComposable.text(photo.name, null, ColorPalette.TEXT_PRIMARY, Dp2.sp(12), null, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, c, 0, 0, 2 | 64 | 128 | 256 | 1024 | 2048 | (1 << 17));
                    return Unit.INSTANCE;
                });
    }
}
