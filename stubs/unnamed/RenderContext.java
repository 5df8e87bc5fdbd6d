package unnamed;

/**
 * material3's ripple node as its colour producer (MaxSizeProvider) reads it: a modifier node, so the ripple
 * configuration and content colour come from its layout node's locals, and props, a holder whose value is the
 * ripple's BorderStyle (its colour). Nothing makes one: BorderStyle.createNode makes a BorderNode.
 */
public class RenderContext extends ModifierNode {
    public ValueRef props;
}
