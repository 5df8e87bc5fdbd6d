package unnamed;

/** RowScope as ContentLambda6 kind 4 (which nothing creates) types its receiver; a type only. */
public interface RowScopeRef {
}
