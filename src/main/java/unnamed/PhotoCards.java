package unnamed;

/** The photo card ComposableLambda4 kind 7 restarts (a photo and its click). Nothing creates ComposableLambda4: composes nothing. */
public final class PhotoCards {
    private PhotoCards() {
    }

    public static void showPhoto(Photo photo, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }
}
