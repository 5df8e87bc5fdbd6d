package unnamed;

/**
 * A MutableInteractionSource under the name CameraPanels.clickableModifier holds its remembered source by (r82, the
 * interaction source's obfuscated name, extends it); a Shape as SurfaceNodeElement types the source it is given.
 */
public interface PointerSource extends Shape {
}
