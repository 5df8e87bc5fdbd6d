package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of the files' SourceElement and SourceNodeElement (onGloballyPositioned / onSizeChanged): the
 * callback told the layout node's size (packedValue, an IntSize; the host view's size here, as no pixel work is
 * done).
 */

public class SourceNode extends ModifierNode {
    public Function1 source;
    public Function1 callback;
    public long packedValue;
}
