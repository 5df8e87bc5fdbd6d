package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name CameraPanels hands its layer blocks by (LayoutUtils.decorate); a
 * link of r51's chain of Function1 names.
 */
public interface UnaryCallback extends r51 {
}
