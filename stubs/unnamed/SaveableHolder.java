package unnamed;

/** SaveableStateHolder as ContentLambda6 kind 1 (which nothing creates) types its receiver: a type only. */
public interface SaveableHolder {
}
