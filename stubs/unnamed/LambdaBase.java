package unnamed;

/** kotlin.Function (the marker of every function type) under the name LambdaBase. */
public interface LambdaBase extends kotlin.Function {
}
