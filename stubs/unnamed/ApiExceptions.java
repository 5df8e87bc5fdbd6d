package unnamed;

/** The key of an API call's result (KeyIndexValue); Play services' ApiException helpers go under this name too. */
public final class ApiExceptions {
}
