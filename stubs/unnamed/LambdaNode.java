package unnamed;

/**
 * The node of the files' WrapperKey element: keeps its block (a function of three arguments, such as a layout
 * block).
 */
public class LambdaNode extends ModifierNode {
    public Object block;
}
