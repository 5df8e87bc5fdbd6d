package unnamed;

/** The editor's tool (ViewMode) under the name ComposeLambda2, PreviewPanel's restart lambda, gives it. */
public interface BrushSpec {
}
