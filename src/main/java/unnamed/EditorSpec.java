package unnamed;

/**
 * The editor row's spec that ModeDispatchLambda's default kind hands EditorPanels.showEditorRow. Plainest form
 * (decision 18:25): nothing creates a ModeDispatchLambda of that kind.
 */
public final class EditorSpec {
}
