package unnamed;

/**
 * Stands for Compose foundation's IndicationNodeFactory: the indication (a ripple) that makes one modifier node per
 * interaction source. BorderStyle (material3's ripple factory) implements it; its callers rely on createNode giving a
 * new node each call.
 */
public interface IndicationNodeFactory {
    Listenable createNode(Shape interactionSource);
}
