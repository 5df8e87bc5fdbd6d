package unnamed;

/**
 * One adjustment's value in a ParameterSet (shadows, highlights, whites...). Plainest form: nothing creates a
 * ParameterSet or reads its fields, so no caller tells what a value carries.
 */
public final class ParameterValue {
}
