package unnamed;

/** kotlin's KotlinNothingValueException (final in the library) as ResourceProvider throws it after a call that never returns. */
public final class ProviderFailure extends RuntimeException {
}
