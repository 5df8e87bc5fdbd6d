package unnamed;

/** What ContentLambda6 kind 4 (which nothing creates) holds beside its label row; a type only. */
public interface ScopeMarker {
}
