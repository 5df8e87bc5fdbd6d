package unnamed;

/**
 * The photo ComposeContentLambda's sync card (variant 2) and add menu (variant 3) start from: its picture and its
 * path. NodeLink, the name it wrote, is a modifier node there (a Kotlin typealias). Nothing creates
 * ComposeContentLambda: fields that hold what is written.
 */
public final class PhotoLink {
    public Object image;
    public String path;
}
