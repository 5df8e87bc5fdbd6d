package unnamed;

/** The derived scrollable state ProjectScreenLambda's default kind hands to its CombinedScrollState: a type the file declares and casts to. */
public interface DerivedType extends ScrollController {
}
