package unnamed;

/**
 * Painter under LayoutUtils3's name: the image its paint modifier (executeRequest$default) draws. Nothing calls
 * that modifier, so the name has its plainest form (no painter is handed in as one).
 */
public interface ImageSource {
}
