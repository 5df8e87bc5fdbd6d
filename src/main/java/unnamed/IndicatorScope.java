package unnamed;

/**
 * The scope DrawLambda's indicator body receives (the tab row's indicator scope). Only DrawLambda names it,
 * and nothing creates a DrawLambda with the fields that body reads (its callers build it by kind), so this is
 * the plainest form that compiles: a type to cast to.
 */
public interface IndicatorScope {
}
