package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under the name ComposeUiBlocks keeps its remembered scope by (GradientRow, the
 * AI eraser's download dialog): CoroutineScope.Joint is one.
 */
public interface CoroutineScopeHolder extends CoroutineScope {
}
