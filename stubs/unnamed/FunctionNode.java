package unnamed;

import kotlin.jvm.functions.Function1;

/** The node of the files' ModifierNodeElement4: keeps its block (a kotlin Function1). */

public class FunctionNode extends ModifierNode {
    public Function1 block;
}
