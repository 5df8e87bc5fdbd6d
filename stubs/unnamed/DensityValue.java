package unnamed;

/**
 * The type AiToolPanelContent (a text field's decoration content) keeps the density under, handed on to its
 * ToolPanelState. Nothing in the app creates AiToolPanelContent, so this keeps the plainest form: the type alone.
 */
public interface DensityValue {
}
