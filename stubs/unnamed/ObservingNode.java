package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ObserverModifierNode: a node that reads state in observeReads
 * (TraceUtils.observeSnapshot) and is told by onInvalidate (onObservedReadsChanged) when that state changes.
 */
public interface ObservingNode extends AbstractParameter {
    void onInvalidate();
}
