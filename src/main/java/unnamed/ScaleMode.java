package unnamed;

/**
 * ContentScale under LayoutUtils3's name (the paint modifier's content scale). Nothing calls that modifier, so the
 * name has its plainest form.
 */
public interface ScaleMode {
}
