package unnamed;

/**
 * What IntPairAction hands its key and integer pair to. The first commit typed that field Action2, the name of a
 * value class (type, target, external) with nothing of this; nothing creates IntPairAction, so no class implements it.
 */
public interface IntPairHandler {
    void handle(gg key, int first, int second);
}
