package unnamed;

/** SubcomposeLayoutState under the name LambdaCallback's kind 10 casts to (nothing creates that kind). */
public interface NodeHolder2 {
}
