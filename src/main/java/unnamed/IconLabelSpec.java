package unnamed;

/**
 * The icon type under the name BarActionFunction reads its status chip's icon by (the lazy
 * IconCatalog.iconState): every vector icon passes as one.
 */
public interface IconLabelSpec {
}
