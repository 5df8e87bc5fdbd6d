package unnamed;

/** A modifier node as NoOpEffect's update (handle) receives it under the files' name (a ModifierNode). */
public class ModifierNodeState extends ModifierNode {
}
