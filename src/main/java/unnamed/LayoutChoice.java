package unnamed;

/**
 * The layout a ParameterSet holds. Plainest form: nothing creates a ParameterSet or reads its fields, so no
 * caller tells what a layout choice carries.
 */
public final class LayoutChoice {
}
